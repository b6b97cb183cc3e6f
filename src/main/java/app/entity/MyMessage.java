/*
 * JPA entity for a chat message that stores its text, sender and group, with Lombok generating the
 * accessors, equals, hashCode, toString and both constructors.
 */
package app.entity;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.GeneratedValue;
import javax.persistence.GenerationType;
import javax.persistence.Id;
import javax.persistence.JoinColumn;
import javax.persistence.JoinTable;
import javax.persistence.ManyToOne;

import lombok.AllArgsConstructor;
import lombok.Data;
import lombok.NoArgsConstructor;

@Entity
@Data
@AllArgsConstructor
@NoArgsConstructor
public class MyMessage {

  @Id
  @GeneratedValue(strategy = GenerationType.IDENTITY)
  @Column(name = "msg_id")
  private long id;

  @Column(name = "msg_text")
  private String msg_text;

  @Column(name = "sender_id")
  private int sender_id;

  @Column(name = "group_id")
  private int group_id;

  @Column(name = "sender_name")
  private String sender_name;

  /**
   * The owning group is linked through the msg_grp join table, which pairs msg_id with grp_id and
   * is kept apart from the plain group_id column.
   */
  @ManyToOne
  @JoinTable(
      name = "msg_grp",
      joinColumns = @JoinColumn(name = "msg_id", referencedColumnName = "msg_id"),
      inverseJoinColumns = @JoinColumn(name = "grp_id", referencedColumnName = "grp_id")
  )
  private MyGroup myGroup;
}
