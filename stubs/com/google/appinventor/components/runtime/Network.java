// Stand-in for Kodular's network component: whether the device is online.
package com.google.appinventor.components.runtime;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

public class Network
{
  private final Form form;

  public Network(ComponentContainer container)
  {
    form = container.getForm();
  }

  public boolean IsConnected()
  {
    NetworkInfo active = ((ConnectivityManager) form.getSystemService(Context.CONNECTIVITY_SERVICE)).getActiveNetworkInfo();
    return active != null && active.isConnected();
  }
}
