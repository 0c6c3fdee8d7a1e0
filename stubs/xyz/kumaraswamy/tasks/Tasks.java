// Stand-in for the Tasks extension component, which runs blocks in the background. Screen1 only
// makes it, so it is made in its container and does nothing else.
package xyz.kumaraswamy.tasks;

import com.google.appinventor.components.runtime.ComponentContainer;

public class Tasks
{
  public Tasks(ComponentContainer container) {}
}
