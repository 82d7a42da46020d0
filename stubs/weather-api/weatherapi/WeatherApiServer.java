// Stand-in for the OpenWeatherMap current weather API (api.openweathermap.org, not reachable
// from here): an HTTP server answering GET /data/2.5/weather?lat=..&lon=..&lang=.. from a data
// file of places (places.csv), with the place nearest the asked point. dt is now; sunrise and
// sunset are approximated as 06:00 and 18:00 local solar time (UTC + longitude / 15 h) of that
// day; the icon is the place's group with "d" or "n" by them; the description is the asked
// lang's when the file has it, else the file's text.
// Start: java stubs/weather-api/weatherapi/WeatherApiServer.java [port, default 80] [data file]
package weatherapi;

import com.sun.net.httpserver.HttpServer;

import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class WeatherApiServer {

	public static void main(String[] args) throws Exception {
		start(args.length > 0 ? Integer.parseInt(args[0]) : 80,
				args.length > 1 ? args[1] : "stubs/weather-api/places.csv");
	}

	/** Serves on 127.0.0.1:port until stop(0). */
	public static HttpServer start(int port, String dataFile) throws Exception {
		List<String[]> places = new ArrayList<String[]>();
		for (String line : Files.readAllLines(Paths.get(dataFile), StandardCharsets.UTF_8)) {
			if (!line.isEmpty() && !line.startsWith("#")) {
				places.add(line.split(","));
			}
		}
		HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
		server.createContext("/data/2.5/weather", exchange -> {
			Map<String, String> query = new HashMap<String, String>();
			String raw = exchange.getRequestURI().getRawQuery();
			for (String pair : raw == null ? new String[0] : raw.split("&")) {
				int eq = pair.indexOf('=');
				if (eq > 0) {
					query.put(pair.substring(0, eq), URLDecoder.decode(pair.substring(eq + 1), "UTF-8"));
				}
			}
			int status = 200;
			String body;
			try {
				body = reply(places, Double.parseDouble(query.get("lat")),
						Double.parseDouble(query.get("lon")), query.get("lang"));
			} catch (RuntimeException e) {
				status = 400;
				body = "{\"cod\":\"400\",\"message\":\"wrong latitude or longitude\"}";
			}
			byte[] bytes = body.getBytes(StandardCharsets.UTF_8);
			exchange.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
			exchange.sendResponseHeaders(status, bytes.length);
			try (OutputStream out = exchange.getResponseBody()) {
				out.write(bytes);
			}
		});
		server.start();
		return server;
	}

	static String reply(List<String[]> places, double lat, double lon, String lang) {
		String[] best = null;
		double bestDistance = Double.MAX_VALUE;
		for (String[] p : places) {
			double dLat = Double.parseDouble(p[1]) - lat;
			double dLon = (Double.parseDouble(p[2]) - lon) * Math.cos(Math.toRadians(lat));
			double distance = dLat * dLat + dLon * dLon;
			if (distance < bestDistance) {
				bestDistance = distance;
				best = p;
			}
		}
		double placeLon = Double.parseDouble(best[2]);
		long now = System.currentTimeMillis() / 1000;
		long offset = Math.round(placeLon / 15 * 3600);
		long midnight = Math.floorDiv(now + offset, 86400L) * 86400 - offset;
		long sunrise = midnight + 6 * 3600, sunset = midnight + 18 * 3600;
		String desc = best[6];
		for (int i = 7; i < best.length; i++) {
			if (best[i].startsWith(lang + ":")) {
				desc = best[i].substring(lang.length() + 1);
			}
		}
		String icon = best[5] + (sunrise < now && now < sunset ? "d" : "n");
		return "{\"coord\":{\"lon\":" + best[2] + ",\"lat\":" + best[1] + "},"
				+ "\"weather\":[{\"id\":" + best[4] + ",\"description\":\"" + desc.replace("\"", "\\\"")
				+ "\",\"icon\":\"" + icon + "\"}],\"main\":{\"temp\":" + best[3] + "},\"dt\":" + now
				+ ",\"sys\":{\"sunrise\":" + sunrise + ",\"sunset\":" + sunset + "},\"name\":\"" + best[0]
				+ "\",\"cod\":200}";
	}
}
