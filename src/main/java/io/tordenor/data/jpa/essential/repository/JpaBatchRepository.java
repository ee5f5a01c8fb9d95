/*
 * Declares a base repository interface, excluded from proxy creation by @NoRepositoryBean, adding
 * a batch save.
 */
package io.tordenor.data.jpa.essential.repository;

import java.util.List;

import org.springframework.data.repository.NoRepositoryBean;
import org.springframework.data.repository.Repository;

@NoRepositoryBean
public interface JpaBatchRepository<T, ID> extends Repository<T, ID> {
    List<T> saveBatch(Iterable<T> iterable);
}
