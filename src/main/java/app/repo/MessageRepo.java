/*
 * Spring Data repository for messages, where findAllByMyGroup_Id lists the messages whose linked
 * group has the given id.
 */
package app.repo;

import app.entity.MyMessage;

import java.util.List;

import org.springframework.data.jpa.repository.JpaRepository;

public interface MessageRepo extends JpaRepository<MyMessage, Long> {
  List<MyMessage> findAllByMyGroup_Id(int id);
}
