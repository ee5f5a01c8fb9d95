/*
 * Starts Spring with JpaBatchRepositoryFactoryBean so ItemRepository gains saveBatch, saves one
 * Item per argument, then prints them and all stored Items; try-with-resources closes the context.
 */
package io.tordenor.data.jpa.essential.example;

import io.tordenor.data.jpa.essential.repository.JpaBatchRepositoryFactoryBean;

import java.util.stream.Stream;

import org.springframework.boot.SpringApplication;
import org.springframework.boot.autoconfigure.SpringBootApplication;
import org.springframework.context.ConfigurableApplicationContext;
import org.springframework.data.jpa.repository.config.EnableJpaRepositories;

@SpringBootApplication
@EnableJpaRepositories(repositoryFactoryBeanClass = JpaBatchRepositoryFactoryBean.class)
public class ExampleApplication {
    public static void main(String[] args) {
        try (ConfigurableApplicationContext context = SpringApplication.run(ExampleApplication.class, args)) {
            ItemRepository items = context.getBean(ItemRepository.class);
            // The iterator method reference is a one-shot Iterable, which saveBatch walks once.
            System.out.println(items.saveBatch(Stream.of(args).map(Item::new)::iterator));
            System.out.println(items.findAll());
        }
    }
}
