/*
 * Replacement for the picture site (stubs/site/), which can't be had here: a small HTTP server that
 * answers the app's requests from pictures.txt beside it. It answers by path whatever the host, as a
 * proxy does, so the app reaches it through the JVM's http.proxyHost and http.proxyPort. Likes and
 * downloads are counted in memory from the file's numbers. Alone: java -cp target/test-classes
 * site.PictureSite PORT, from the project's folder.
 */
package site;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.awt.Color;
import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.time.LocalDate;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.imageio.ImageIO;

public class PictureSite {

	static final String HOST = "http://www.picgallery.example";

	static class Album {
		String contentId, classId, pubDate, title;
		final List<Picture> pictures = new ArrayList<Picture>();
	}

	static class Picture {
		Album album;
		String url;
		int width, height, likes, downloads, collects;
	}

	private final Map<String, String> classNames = new HashMap<String, String>();
	private final List<String> classIds = new ArrayList<String>();
	private final List<Album> albums = new ArrayList<Album>();
	private final List<Picture> pictures = new ArrayList<Picture>();

	public PictureSite() throws IOException {
		for (String line : Files.readAllLines(Paths.get("stubs/site/pictures.txt"))) {
			String[] f = line.split(" ");
			if (f[0].equals("class")) {
				classIds.add(f[1]);
				classNames.put(f[1], f[2]);
			} else if (f[0].equals("album")) {
				Album album = new Album();
				album.contentId = f[1];
				album.classId = f[2];
				album.pubDate = f[3];
				album.title = f[4];
				for (int i = 5; i < f.length; i++) {
					String[] p = f[i].split("[x:]");
					Picture picture = new Picture();
					picture.album = album;
					picture.url = HOST + "/pic/" + album.contentId + "_" + (i - 4) + ".jpg";
					picture.width = Integer.parseInt(p[0]);
					picture.height = Integer.parseInt(p[1]);
					picture.likes = Integer.parseInt(p[2]);
					picture.downloads = Integer.parseInt(p[3]);
					picture.collects = Integer.parseInt(p[4]);
					album.pictures.add(picture);
					pictures.add(picture);
				}
				albums.add(album);
			}
		}
	}

	/** Starts the site on the port (0: a free one) of 127.0.0.1. */
	public HttpServer start(int port) throws IOException {
		HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
		server.createContext("/", exchange -> {
			try {
				answer(exchange);
			} catch (RuntimeException e) {
				send(exchange, 400, "text/plain", e.toString().getBytes(StandardCharsets.UTF_8));
			}
		});
		server.start();
		return server;
	}

	private synchronized void answer(HttpExchange exchange) throws IOException {
		String path = exchange.getRequestURI().getPath().toLowerCase();
		Map<String, String> q = new HashMap<String, String>();
		String query = exchange.getRequestURI().getRawQuery();
		for (String pair : query == null ? new String[0] : query.split("&")) {
			int eq = pair.indexOf('=');
			q.put(pair.substring(0, eq), pair.substring(eq + 1));
		}
		StringBuilder xml = new StringBuilder("<?xml version=\"1.0\" encoding=\"utf-8\"?>\n<site>");
		if (path.equals("/mobile/xmlindex.aspx")) {
			String today = LocalDate.now().toString();
			xml.append(tag("allimgnum", pictures.size()))
					.append(tag("todaynum", albums.stream().filter(a -> a.pubDate.equals(today)).count()));
			for (String classId : classIds) {
				xml.append("<classlist>").append(tag("classid", classId)).append(tag("classname", classNames.get(classId)))
						.append(tag("num", albumsOf(classId).size()))
						.append(tag("url", HOST + "/mobile/cd/xmlList.aspx?id=" + classId)).append("</classlist>");
			}
		} else if (path.equals("/mobile/cd/xmllist.aspx")) {
			List<Album> list = albumsOf(q.get("id"));
			int pageSize = Integer.parseInt(q.get("pagesize"));
			int page = Integer.parseInt(q.get("page"));
			xml.append(tag("pagesize", pageSize)).append(tag("pagenum", Math.max(1, (list.size() + pageSize - 1) / pageSize)))
					.append(tag("page", page));
			for (int i = (page - 1) * pageSize; i >= 0 && i < Math.min(list.size(), page * pageSize); i++) {
				Album a = list.get(i);
				xml.append("<album>").append(tag("contentid", a.contentId)).append(tag("title", a.title))
						.append(tag("pubdate", a.pubDate)).append(tag("imgnum", a.pictures.size()))
						.append(tag("icon", a.pictures.get(0).url)).append(tag("rownum", i + 1)).append("</album>");
			}
		} else if (path.equals("/mobile/xmlshow.aspx")) {
			for (Picture p : pictures) {
				if (p.album.contentId.equals(q.get("contentid"))) {
					xml.append("<imglist>").append(tag("imgurl", p.url)).append(tag("width", p.width))
							.append(tag("height", p.height)).append(tag("likenum", p.likes))
							.append(tag("downloadnum", p.downloads)).append(tag("collectnum", p.collects)).append("</imglist>");
				}
			}
		} else if (path.equals("/mobile/postfavorite.aspx")) {
			Picture p = pictures.stream().filter(x -> x.url.equals(q.get("url")) && x.album.contentId.equals(q.get("id")))
					.findFirst().orElse(null);
			if (p == null) {
				send(exchange, 404, "text/plain", "no such picture".getBytes(StandardCharsets.UTF_8));
			} else if (q.get("type").equals("1")) {
				p.likes++;
				send(exchange, 200, "text/plain", "OK".getBytes(StandardCharsets.UTF_8));
			} else if (q.get("type").equals("3")) {
				p.downloads++;
				send(exchange, 200, "text/plain", p.url.getBytes(StandardCharsets.UTF_8));
			} else {
				send(exchange, 400, "text/plain", "no such type".getBytes(StandardCharsets.UTF_8));
			}
			return;
		} else if (path.equals("/mobile/listfavorite.aspx")) {
			boolean byLikes = q.get("type").equals("1");
			List<Picture> ranked = new ArrayList<Picture>(pictures);
			ranked.sort(Comparator.comparingInt((Picture p) -> byLikes ? p.likes : p.downloads).reversed());
			int pageSize = Integer.parseInt(q.get("pagesize"));
			int page = Integer.parseInt(q.get("page"));
			for (int i = (page - 1) * pageSize; i >= 0 && i < Math.min(ranked.size(), page * pageSize); i++) {
				Picture p = ranked.get(i);
				xml.append("<favoritepic>").append(tag("contentid", p.album.contentId)).append(tag("picurl", p.url))
						.append(tag("likenum", p.likes)).append(tag("downloadnum", p.downloads))
						.append(tag("collectnum", p.collects)).append(tag("rownum", i + 1)).append(tag("imgurl", p.url))
						.append(tag("width", p.width)).append(tag("height", p.height)).append("</favoritepic>");
			}
		} else {
			Picture p = pictures.stream().filter(x -> x.url.endsWith(path)).findFirst().orElse(null);
			if (p == null) {
				send(exchange, 404, "text/plain", "not found".getBytes(StandardCharsets.UTF_8));
				return;
			}
			// One solid colour a picture.
			BufferedImage image = new BufferedImage(p.width, p.height, BufferedImage.TYPE_INT_RGB);
			java.awt.Graphics g = image.getGraphics();
			g.setColor(Color.getHSBColor(pictures.indexOf(p) * 0.13f, 0.6f, 0.9f));
			g.fillRect(0, 0, p.width, p.height);
			ByteArrayOutputStream out = new ByteArrayOutputStream();
			ImageIO.write(image, "jpg", out);
			send(exchange, 200, "image/jpeg", out.toByteArray());
			return;
		}
		send(exchange, 200, "text/xml; charset=utf-8", xml.append("</site>").toString().getBytes(StandardCharsets.UTF_8));
	}

	private List<Album> albumsOf(String classId) {
		List<Album> list = new ArrayList<Album>();
		for (Album a : albums) {
			if (a.classId.equals(classId)) {
				list.add(a);
			}
		}
		return list;
	}

	private static String tag(String name, Object value) {
		return "<" + name + ">" + value + "</" + name + ">";
	}

	private static void send(HttpExchange exchange, int status, String type, byte[] body) throws IOException {
		exchange.getResponseHeaders().set("Content-Type", type);
		exchange.sendResponseHeaders(status, body.length);
		try (OutputStream out = exchange.getResponseBody()) {
			out.write(body);
		}
	}

	public static void main(String[] args) throws IOException {
		new PictureSite().start(Integer.parseInt(args[0]));
		System.out.println("picture site on 127.0.0.1:" + args[0]);
	}
}
