/*
 * Boots the Spring application, using this class as the root configuration and the base package
 * for component scanning.
 */
package app;

import org.springframework.boot.SpringApplication;
import org.springframework.boot.autoconfigure.SpringBootApplication;

@SpringBootApplication
public class Runner {

  public static void main(String[] args) {
    SpringApplication.run(Runner.class, args);
  }

}
