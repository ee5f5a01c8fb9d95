/*
 * Item repository joining JpaRepository methods with saveBatch from JpaBatchRepository.
 */
package io.tordenor.data.jpa.essential.example;

import io.tordenor.data.jpa.essential.repository.JpaBatchRepository;

import org.springframework.data.jpa.repository.JpaRepository;

public interface ItemRepository extends JpaRepository<Item, Long>, JpaBatchRepository<Item, Long> {
}
