// Stand-in for App Inventor's Web: gets a URL off the main thread and fires GotText with the reply
// on it, and decodes JSON text.
// Setting: the Java system property web.hosts, comma-separated host=base pairs (for example
// zmanim-api.example=http://127.0.0.1:8642), sends the requests for a listed host to its base.
package com.google.appinventor.components.runtime;

import android.os.Handler;
import android.os.Looper;
import android.util.Log;
import com.google.appinventor.components.runtime.errors.YailRuntimeError;
import gnu.lists.LList;
import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URI;
import java.net.URISyntaxException;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;
import org.json.JSONTokener;

public class Web implements Component
{
  private final Form form;
  private String url = "";

  public Web(ComponentContainer container)
  {
    form = container.getForm();
  }

  public void Url(String url)
  {
    this.url = url;
  }

  /** A failed request is logged and fires nothing. */
  public void Get()
  {
    String requested = url;
    new Thread(() -> {
      try
      {
        HttpURLConnection connection = (HttpURLConnection) target(requested).openConnection();
        int responseCode = connection.getResponseCode();
        InputStream body = responseCode >= HttpURLConnection.HTTP_BAD_REQUEST ? connection.getErrorStream()
            : connection.getInputStream();
        String responseContent = body == null ? "" : new String(body.readAllBytes(), StandardCharsets.UTF_8);
        String responseType = connection.getContentType() == null ? "" : connection.getContentType();
        new Handler(Looper.getMainLooper()).post(() ->
            EventDispatcher.dispatchEvent(this, "GotText", requested, responseCode, responseType, responseContent));
      }
      catch (IOException | URISyntaxException failure)
      {
        // App Inventor's Web reports a failed Get through the screen's ErrorOccurred event; this
        // stub only logs it.
        Log.e("Web", "GET " + requested + " failed", failure);
      }
    }).start();
  }

  /** The URL percent-encoded as UTF-8, at the base that web.hosts gives its host, if any. */
  private static URL target(String url) throws IOException, URISyntaxException
  {
    URL given = new URL(url);
    URI encoded = new URI(new URI(given.getProtocol(), given.getUserInfo(), given.getHost(), given.getPort(),
        given.getPath(), given.getQuery(), null).toASCIIString());
    // App Inventor's Web sends each request to the URL as given; this remapping of hosts through
    // the web.hosts property is this stub's own.
    for (String entry : System.getProperty("web.hosts", "").split(","))
    {
      String[] hostAndBase = entry.trim().split("=", 2);
      if (hostAndBase.length == 2 && hostAndBase[0].equals(given.getHost()))
      {
        return new URL(hostAndBase[1] + encoded.getRawPath() + (encoded.getRawQuery() == null ? "" : "?" + encoded.getRawQuery()));
      }
    }
    return new URL(encoded.toASCIIString());
  }

  /** An object decodes to a list of (key value) lists, an array to a list. */
  public Object JsonTextDecode(String jsonText)
  {
    try
    {
      JSONTokener tokener = new JSONTokener(jsonText);
      Object value = tokener.nextValue();
      if (tokener.nextClean() != 0 || (value instanceof String && !jsonText.trim().startsWith("\"")))
      {
        throw new JSONException("not one JSON value");
      }
      return decoded(value);
    }
    catch (JSONException failure)
    {
      throw new YailRuntimeError("Unable to decode the JSON text: " + failure.getMessage(), "JSON Error");
    }
  }

  private static Object decoded(Object value) throws JSONException
  {
    List<Object> elements = new ArrayList<>();
    if (value instanceof JSONObject)
    {
      JSONObject object = (JSONObject) value;
      for (Iterator<String> keys = object.keys(); keys.hasNext(); )
      {
        String key = keys.next();
        elements.add(LList.list2(key, decoded(object.get(key))));
      }
    }
    else if (value instanceof JSONArray)
    {
      JSONArray array = (JSONArray) value;
      for (int i = 0; i < array.length(); i++)
      {
        elements.add(decoded(array.get(i)));
      }
    }
    else
    {
      return value;
    }
    return LList.makeList(elements.toArray(), 0);
  }

  @Override
  public HandlesEventDispatching getDispatchDelegate()
  {
    return form;
  }
}
