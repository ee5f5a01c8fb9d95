/*
 * Checks that saveBatch assigns ids and stores every entity across a batch boundary, and that
 * saving a detached entity updates its row.
 */
package io.tordenor.data.jpa.essential.example;

import static io.tordenor.data.jpa.essential.repository.impl.SimpleJpaBatchRepository.BATCH_SIZE;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;

import java.util.List;
import java.util.stream.IntStream;

import org.junit.jupiter.api.Test;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.boot.test.context.SpringBootTest;

@SpringBootTest
class SaveBatchTest {
    @Autowired
    ItemRepository items;

    @Test
    void savesWholeBatchAndUpdatesStoredEntity() {
        // rangeClosed(0, BATCH_SIZE) yields 51 items, one past a batch, so both flush points run.
        List<Item> saved = items.saveBatch(IntStream.rangeClosed(0, BATCH_SIZE).mapToObj(i -> new Item("item" + i))::iterator);
        saved.forEach(item -> assertNotNull(item.id));
        assertEquals(BATCH_SIZE + 1, saved.size());
        assertEquals(BATCH_SIZE + 1, items.count());

        Item first = saved.get(0);
        first.name = "changed";
        // first was detached by saveBatch's clear; since it has an id, save merges it, and the
        // unchanged count shows no new row.
        items.saveBatch(List.of(first));
        assertEquals("changed", items.findById(first.id).get().name);
        assertEquals(BATCH_SIZE + 1, items.count());
    }
}
