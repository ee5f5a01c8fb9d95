/*
 * Saves entities in batches: saveBatch passes each entity to the inherited save, and after every
 * BATCH_SIZE saves it flushes pending SQL and clears the persistence context so managed entities
 * don't pile up in memory. A final flush and clear write the remainder, so the returned instances
 * are all detached.
 */
package io.tordenor.data.jpa.essential.repository.impl;

import io.tordenor.data.jpa.essential.repository.JpaBatchRepository;

import java.util.ArrayList;
import java.util.List;

import javax.persistence.EntityManager;

import org.springframework.data.jpa.repository.support.JpaEntityInformation;
import org.springframework.data.jpa.repository.support.SimpleJpaRepository;
import org.springframework.transaction.annotation.Transactional;

public class SimpleJpaBatchRepository<T, ID> extends SimpleJpaRepository<T, ID> implements JpaBatchRepository<T, ID> {
    public static final int BATCH_SIZE = 50;

    private final EntityManager entityManager;

    public SimpleJpaBatchRepository(JpaEntityInformation<T, ?> entityInformation, EntityManager entityManager) {
        super(entityInformation, entityManager);
        this.entityManager = entityManager;
    }

    /**
     * Saves each entity as save does, flushing and clearing after every BATCH_SIZE entities and at the end.
     */
    @Override
    @Transactional
    public List<T> saveBatch(Iterable<T> iterable) {
        List<T> saved = new ArrayList<>();
        for (T entity : iterable) {
            saved.add(save(entity));
            // With 51 entities this fires once, after the 50th; the 51st is written by the final
            // flush.
            if (saved.size() % BATCH_SIZE == 0) {
                entityManager.flush();
                entityManager.clear();
            }
        }
        entityManager.flush();
        entityManager.clear();
        return saved;
    }
}
