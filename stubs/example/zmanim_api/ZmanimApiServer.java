// Stand-in for the zmanim API server at zmanim-api.example, which can't be had here. An HTTP server
// on 127.0.0.1 that answers GET /api/?city=<name> with today's times (Asia/Jerusalem) for one of
// the sixteen cities in Screen1's list, computed by the KosherJava library:
// {"cityname": name, "netz": sunrise, "gra": sof zman shma GRA, "chatzos": midday, "shkia": sunset},
// each "HH:MM". An unknown city gets 404 and a JSON object with none of those keys.
package example.zmanim_api;

import com.kosherjava.zmanim.ZmanimCalendar;
import com.kosherjava.zmanim.util.GeoLocation;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;
import java.io.IOException;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.HashMap;
import java.util.Map;
import java.util.TimeZone;

public class ZmanimApiServer
{
  private static final TimeZone israel = TimeZone.getTimeZone("Asia/Jerusalem");
  /** Latitude, longitude and elevation in metres of each city; KosherJava takes none below sea level. */
  private static final Map<String, double[]> cities = new HashMap<>();

  static
  {
    cities.put("ירושלים", new double[] { 31.778, 35.235, 754 });
    cities.put("בני ברק", new double[] { 32.081, 34.834, 30 });
    cities.put("מודיעין-עילית", new double[] { 31.932, 35.044, 300 });
    cities.put("בית-שמש", new double[] { 31.747, 34.988, 250 });
    cities.put("אשדוד", new double[] { 31.801, 34.644, 20 });
    cities.put("חיפה", new double[] { 32.794, 34.990, 250 });
    cities.put("רחובות", new double[] { 31.895, 34.811, 50 });
    cities.put("באר-יעקב", new double[] { 31.943, 34.835, 60 });
    cities.put("ראשון-לציון", new double[] { 31.973, 34.793, 50 });
    cities.put("יבנה", new double[] { 31.878, 34.739, 30 });
    cities.put("באר-שבע", new double[] { 31.252, 34.792, 260 });
    cities.put("עפולה", new double[] { 32.608, 35.290, 60 });
    cities.put("ראש-העין", new double[] { 32.096, 34.957, 60 });
    cities.put("קרית-שמונה", new double[] { 33.207, 35.570, 150 });
    cities.put("צפת", new double[] { 32.965, 35.496, 850 });
    cities.put("טבריה", new double[] { 32.792, 35.531, 0 });
  }

  private final HttpServer server;

  /** Starts the server on a free port of 127.0.0.1. */
  public ZmanimApiServer() throws IOException
  {
    server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
    server.createContext("/api/", this::answer);
    server.start();
  }

  /** The server's address, such as http://127.0.0.1:8642, for the web.hosts setting. */
  public String base()
  {
    return "http://127.0.0.1:" + server.getAddress().getPort();
  }

  public void stop()
  {
    server.stop(0);
  }

  private void answer(HttpExchange exchange) throws IOException
  {
    String city = "";
    String query = exchange.getRequestURI().getRawQuery();
    for (String parameter : (query == null ? "" : query).split("&"))
    {
      if (parameter.startsWith("city="))
      {
        city = URLDecoder.decode(parameter.substring(5), StandardCharsets.UTF_8);
      }
    }
    double[] place = cities.get(city);
    String body = place == null ? "{\"error\": " + quoted("unknown city: " + city) + "}" : times(city, place);
    byte[] bytes = body.getBytes(StandardCharsets.UTF_8);
    exchange.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
    exchange.sendResponseHeaders(place == null ? HttpURLConnection.HTTP_NOT_FOUND : HttpURLConnection.HTTP_OK, bytes.length);
    try (OutputStream out = exchange.getResponseBody())
    {
      out.write(bytes);
    }
  }

  private static String times(String city, double[] place)
  {
    ZmanimCalendar calendar = new ZmanimCalendar(new GeoLocation(city, place[0], place[1], place[2], israel));
    return "{\"cityname\": " + quoted(city) + ", \"netz\": " + hoursAndMinutes(calendar.getSunrise())
        + ", \"gra\": " + hoursAndMinutes(calendar.getSofZmanShmaGRA()) + ", \"chatzos\": "
        + hoursAndMinutes(calendar.getChatzos()) + ", \"shkia\": " + hoursAndMinutes(calendar.getSunset()) + "}";
  }

  private static String hoursAndMinutes(Date time)
  {
    SimpleDateFormat format = new SimpleDateFormat("HH:mm");
    format.setTimeZone(israel);
    return quoted(format.format(time));
  }

  private static String quoted(String text)
  {
    return "\"" + text.replace("\\", "\\\\").replace("\"", "\\\"") + "\"";
  }
}
