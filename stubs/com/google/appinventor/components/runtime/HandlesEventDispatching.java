// Stand-in for App Inventor's HandlesEventDispatching: a form that runs the handlers of the events
// registered with EventDispatcher.
package com.google.appinventor.components.runtime;

/**
 * App Inventor's interface also declares canDispatchEvent, which this stub leaves out.
 */
public interface HandlesEventDispatching
{
  /** Runs the handler of componentName$eventName; true when it ran without throwing. */
  boolean dispatchEvent(Component component, String componentName, String eventName, Object[] args);

  /** Runs the handler bound for eventName on every component of component's type, if any. */
  void dispatchGenericEvent(Component component, String eventName, boolean notAlreadyHandled, Object[] args);
}
