/*
 * Integration tests that start the full Spring context and check the repositories' derived queries
 * and the user DAO against the database. Two helpers save groups and users with known values, so
 * each test builds its own data. The class-level transaction rolls each test back, so no test sees
 * another's rows and generated ids differ between runs.
 */
package app;

import static org.junit.jupiter.api.Assertions.*;

import app.auth.ApplicationUserDao;
import app.entity.MyGroup;
import app.entity.MyMessage;
import app.entity.MyUser;
import app.entity.Task;
import app.repo.GroupRepo;
import app.repo.MessageRepo;
import app.repo.MyUserRepo;
import app.repo.TaskRepo;

import java.util.List;

import org.junit.jupiter.api.Test;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.boot.test.context.SpringBootTest;
import org.springframework.data.domain.Page;
import org.springframework.data.domain.PageRequest;
import org.springframework.security.crypto.password.PasswordEncoder;
import org.springframework.transaction.annotation.Transactional;

@SpringBootTest
@Transactional
class RunnerTest {

  @Autowired GroupRepo groupRepo;
  @Autowired MessageRepo messageRepo;
  @Autowired MyUserRepo userRepo;
  @Autowired TaskRepo taskRepo;
  @Autowired ApplicationUserDao applicationUserDao;
  @Autowired PasswordEncoder encoder;

  /**
   * Saves with id 0 so the database assigns the key, and returns the saved entity that carries it.
   */
  MyGroup group(String name) {
    return groupRepo.save(new MyGroup(0, name));
  }

  MyUser user(String name, MyGroup... groups) {
    return userRepo.save(new MyUser(0, name, encoder.encode("secret"), name + " Doe", name + "@mail", List.of(groups)));
  }

  @Test
  void groups() {
    int id = group("java-basics").getId();
    group("java-advanced");
    group("python");
    // The LIKE pattern "java%" matches java-basics and java-advanced but not python, so the count
    // is 2.
    assertEquals(2, groupRepo.findAllByGroupNameIsLike("java%").size());
    assertTrue(groupRepo.findAllByGroupNameIsLike("ruby%").isEmpty());
    assertEquals("java-basics", groupRepo.findById(id).get().getGroupName());
    groupRepo.deleteById(id);
    assertFalse(groupRepo.findById(id).isPresent());
  }

  @Test
  void messagesOfGroup() {
    MyGroup java = group("java");
    MyMessage hi = messageRepo.save(new MyMessage(0, "hi", 0, 0, "ann", java));
    messageRepo.save(new MyMessage(0, "hey", 0, 0, "bob", group("python")));
    // Only the message saved with the java group comes back, and bob's python message is left out.
    List<MyMessage> messages = messageRepo.findAllByMyGroup_Id(java.getId());
    assertEquals(List.of("hi"), messages.stream().map(MyMessage::getMsg_text).toList());
    assertEquals(hi, messageRepo.findById(hi.getId()).get());
  }

  @Test
  void users() {
    MyGroup java = group("java");
    MyGroup python = group("python");
    MyUser ann = user("ann", java, python);
    user("bob", python);
    assertEquals(ann, userRepo.findByUsername("ann").get());
    assertFalse(userRepo.findByUsername("nobody").isPresent());
    // Both values match exactly what the user helper built for ann.
    assertEquals(ann, userRepo.getAllByFullNameAndEmail("ann Doe", "ann@mail").get());
    assertEquals(List.of(ann), userRepo.findAllByGroups(java));
    // Ann and bob are both in python, so two users come back.
    assertEquals(2, userRepo.findAllByGroups(python).size());
  }

  @Test
  void tasksPageByPage() {
    MyUser ann = user("ann");
    for (MyUser owner : List.of(ann, ann, ann, user("bob"))) {
      taskRepo.save(new Task(0, owner));
    }
    // Page 0 with size 2. Ann owns 3 tasks, so the total is 3 while the content holds only 2, and
    // bob's task never counts.
    Page<Task> page = taskRepo.findAllByMyUser(ann, PageRequest.of(0, 2));
    assertEquals(3, page.getTotalElements());
    assertEquals(List.of(ann, ann), page.map(Task::getMyUser).getContent());
  }

  @Test
  void applicationUserByUsername() {
    user("ann");
    // The stored value is the encoded form of "secret", so the test checks it with the encoder
    // instead of comparing strings.
    String password = applicationUserDao.selectApplicationUserByUsername("ann").get().getPassword();
    assertTrue(encoder.matches("secret", password));
    assertFalse(encoder.matches("wrong", password));
    assertFalse(applicationUserDao.selectApplicationUserByUsername("nobody").isPresent());
  }
}
