/*
 * Username and password pair; Lombok generates accessors, equality and both constructors.
 */
package app.auth;

import lombok.AllArgsConstructor;
import lombok.Data;
import lombok.NoArgsConstructor;

@Data
@AllArgsConstructor
@NoArgsConstructor
public class ApplicationUser {
  private String username;
  private String password;
}
