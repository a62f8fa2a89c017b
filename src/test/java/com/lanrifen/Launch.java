/*
 * Starts MainActivity under Robolectric and prints its main component name with the registered
 * module names, sorted by TreeSet so the output is stable.
 */
package com.lanrifen;

import org.junit.Test;
import org.junit.runner.RunWith;
import java.util.TreeSet;
import org.robolectric.*;

// The start, not a test.
@RunWith(RobolectricTestRunner.class)
public class Launch {
  @Test
  public void start() {
    MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
    System.out.println(activity.getMainComponentName() + " " + new TreeSet<>(activity.modules.keySet()));
  }
}
