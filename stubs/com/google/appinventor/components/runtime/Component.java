// Stand-in for App Inventor's Component (the App Inventor runtime can't be had here): a part of a
// screen whose events go to the form that handles them.
package com.google.appinventor.components.runtime;

public interface Component
{
  HandlesEventDispatching getDispatchDelegate();
}
