/*
 * Spring Data repository for users that also serves as the ApplicationUserDao, so authentication
 * looks users up in the same table, and its calls run in transactions.
 */
package app.repo;

import app.auth.ApplicationUser;
import app.auth.ApplicationUserDao;
import app.entity.MyGroup;
import app.entity.MyUser;

import java.util.List;
import java.util.Optional;

import org.springframework.data.jpa.repository.JpaRepository;
import org.springframework.stereotype.Repository;
import org.springframework.transaction.annotation.Transactional;

@Repository
@Transactional
public interface MyUserRepo extends JpaRepository<MyUser, Integer>, ApplicationUserDao {
  Optional<MyUser> findByUsername(String username);

  Optional<MyUser> getAllByFullNameAndEmail(String fullName, String email);

  /**
   * Returns the users whose groups collection contains the given group.
   */
  List<MyUser> findAllByGroups(MyGroup group);

  @Override
  default Optional<ApplicationUser> selectApplicationUserByUsername(String username) {
    // Maps a found user to an ApplicationUser that holds only the username and password, and an
    // unknown username gives an empty Optional.
    return findByUsername(username).map(user -> new ApplicationUser(user.getUsername(), user.getPassword()));
  }

}
