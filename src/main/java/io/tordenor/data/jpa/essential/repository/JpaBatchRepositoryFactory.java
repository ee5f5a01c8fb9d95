/*
 * Extends Spring Data's JPA repository factory so each repository it builds is backed by a
 * SimpleJpaBatchRepository, made from the domain type's entity metadata and the factory's
 * EntityManager.
 */
package io.tordenor.data.jpa.essential.repository;

import io.tordenor.data.jpa.essential.repository.impl.SimpleJpaBatchRepository;

import javax.persistence.EntityManager;

import org.springframework.data.jpa.repository.support.JpaEntityInformation;
import org.springframework.data.jpa.repository.support.JpaRepositoryFactory;
import org.springframework.data.repository.core.RepositoryInformation;
import org.springframework.data.repository.core.RepositoryMetadata;

public class JpaBatchRepositoryFactory<T, ID> extends JpaRepositoryFactory {
    public JpaBatchRepositoryFactory(EntityManager entityManager) {
        super(entityManager);
    }

    @Override
    protected SimpleJpaBatchRepository<T, ID> getTargetRepository(RepositoryInformation information, EntityManager entityManager) {
        // The raw Class cast lets the domain type, typed as Class<?>, be passed where the generic
        // Class<T> is expected.
        JpaEntityInformation<T, ID> entityInformation = getEntityInformation((Class) information.getDomainType());
        return new SimpleJpaBatchRepository<>(entityInformation, entityManager);
    }

    @Override
    protected Class<?> getRepositoryBaseClass(RepositoryMetadata metadata) {
        return SimpleJpaBatchRepository.class;
    }
}
