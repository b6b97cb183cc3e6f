/*
 * Contract for finding a login user by username, giving an empty Optional when none matches.
 */
package app.auth;

import java.util.Optional;

public interface ApplicationUserDao {
  Optional<ApplicationUser> selectApplicationUserByUsername(String username);
}
