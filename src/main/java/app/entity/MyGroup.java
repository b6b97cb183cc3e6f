/*
 * JPA entity for a named group, stored with an identity key that the database assigns when the
 * group is first saved.
 */
package app.entity;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.GeneratedValue;
import javax.persistence.GenerationType;
import javax.persistence.Id;

import lombok.AllArgsConstructor;
import lombok.Data;
import lombok.NoArgsConstructor;

@Entity
@Data
@AllArgsConstructor
@NoArgsConstructor
public class MyGroup {

  /**
   * The tests pass 0 here before saving, and the database supplies the real value.
   */
  @Id
  @GeneratedValue(strategy = GenerationType.IDENTITY)
  @Column(name = "grp_id")
  private int id;

  private String groupName;
}
