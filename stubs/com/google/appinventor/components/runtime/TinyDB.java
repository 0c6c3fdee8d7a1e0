// Stand-in for App Inventor's TinyDB: texts kept by tag on the device, in the SharedPreferences of
// the namespace TinyDB1, so that they outlast the screen.
package com.google.appinventor.components.runtime;

import android.content.Context;
import android.content.SharedPreferences;

public class TinyDB
{
  private final SharedPreferences store;

  public TinyDB(ComponentContainer container)
  {
    store = container.getForm().getSharedPreferences("TinyDB1", Context.MODE_PRIVATE);
  }

  public void StoreValue(String tag, Object value)
  {
    // App Inventor's TinyDB stores the value's JSON form and GetValue decodes it. This stub stores
    // String.valueOf of the value, so a stored 5 reads back as the text "5".
    store.edit().putString(tag, String.valueOf(value)).apply();
  }

  public Object GetValue(String tag, Object valueIfTagNotThere)
  {
    return store.contains(tag) ? store.getString(tag, "") : valueIfTagNotThere;
  }
}
