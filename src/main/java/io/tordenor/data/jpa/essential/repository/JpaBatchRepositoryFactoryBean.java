/*
 * Factory bean that plugs the batch factory into Spring Data repository creation, limited by its
 * bounds to JpaBatchRepository interfaces.
 */
package io.tordenor.data.jpa.essential.repository;

import javax.persistence.EntityManager;

import org.springframework.data.jpa.repository.support.JpaRepositoryFactoryBean;
import org.springframework.data.repository.core.support.RepositoryFactorySupport;

public class JpaBatchRepositoryFactoryBean<T extends JpaBatchRepository<S, ID>, S, ID> extends JpaRepositoryFactoryBean<T, S, ID> {
    public JpaBatchRepositoryFactoryBean(Class<? extends T> repositoryInterface) {
        super(repositoryInterface);
    }

    @Override
    protected RepositoryFactorySupport createRepositoryFactory(EntityManager entityManager) {
        return new JpaBatchRepositoryFactory<S, ID>(entityManager);
    }
}
