/*
 * JPA entity for a login account with profile fields and a many-to-many link to groups, which JPA
 * keeps in a join table.
 */
package app.entity;

import java.util.List;

import javax.persistence.Entity;
import javax.persistence.GeneratedValue;
import javax.persistence.GenerationType;
import javax.persistence.Id;
import javax.persistence.ManyToMany;

import lombok.AllArgsConstructor;
import lombok.Data;
import lombok.NoArgsConstructor;

@Entity
@Data
@AllArgsConstructor
@NoArgsConstructor
public class MyUser {

  @Id
  @GeneratedValue(strategy = GenerationType.IDENTITY)
  private int id;

  private String username;

  private String password;

  private String fullName;

  private String email;

  /**
   * Owning side of the link; the tests look up users by one group through this list.
   */
  @ManyToMany
  private List<MyGroup> groups;
}
