/*
 * JPA entity with a generated id and a name; toString prints id:name, with a null id before
 * saving.
 */
package io.tordenor.data.jpa.essential.example;

import javax.persistence.Entity;
import javax.persistence.GeneratedValue;
import javax.persistence.Id;

@Entity
public class Item {
    @Id
    @GeneratedValue
    Long id;

    String name;

    protected Item() {
    }

    public Item(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return id + ":" + name;
    }
}
