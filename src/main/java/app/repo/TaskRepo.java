/*
 * Spring Data repository for tasks, with calls run in transactions.
 */
package app.repo;

import app.entity.MyUser;
import app.entity.Task;

import org.springframework.data.domain.Page;
import org.springframework.data.domain.Pageable;
import org.springframework.data.jpa.repository.JpaRepository;
import org.springframework.stereotype.Repository;
import org.springframework.transaction.annotation.Transactional;

@Repository
@Transactional
public interface TaskRepo extends JpaRepository<Task, Integer> {
  /**
   * Returns one page of the given user's tasks, where the Pageable sets the page number, size and
   * sort, and the Page also carries the total count.
   */
  Page<Task> findAllByMyUser(MyUser user, Pageable p);
}
