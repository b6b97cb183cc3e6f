/*
 * Spring Data repository for groups, with queries derived from method names and each call run in a
 * transaction.
 */
package app.repo;

import app.entity.MyGroup;

import java.util.List;
import java.util.Optional;

import org.springframework.data.jpa.repository.JpaRepository;
import org.springframework.stereotype.Repository;
import org.springframework.transaction.annotation.Transactional;

@Repository
@Transactional
public interface GroupRepo extends JpaRepository<MyGroup, Integer> {
  /**
   * Matches with SQL LIKE using the argument as given, so callers must add any % wildcards
   * themselves.
   */
  List<MyGroup> findAllByGroupNameIsLike(String str);

  Optional<MyGroup> findById(int id);

  Optional<MyGroup> deleteById(int id);
}
