// Part of the backend stand-in (see BackendServer): the media area (podcasts and their player). A podcast channel's RSS
// feed (the URL the channel list answers), built from the channel and its episodes in State; the
// episodes' audio URLs name this server too.
package backend;

import backend.BackendServer.Failure;
import backend.BackendServer.Raw;

import java.nio.charset.StandardCharsets;
import java.util.Map;

final class MediaRoutes {
    private MediaRoutes() {
    }

    static void install(BackendServer server) {
        server.route("GET", "podcast/rss/*", request -> {
            Map<String, Object> channel = null;
            for (Map<String, Object> c : server.state.podcastChannels) {
                if (request.path.equals(c.get("rssFeedUrl"))) channel = c;
            }
            if (channel == null) throw new Failure(404, "no feed: " + request.path);
            StringBuilder xml = new StringBuilder("<?xml version=\"1.0\" encoding=\"UTF-8\"?>\n")
                    .append("<rss version=\"2.0\" xmlns:itunes=\"http://www.itunes.com/dtds/podcast-1.0.dtd\">\n<channel>\n")
                    .append(tag("title", channel.get("playlistTitle")))
                    .append(tag("description", channel.get("description")))
                    .append(tag("itunes:author", channel.get("artistTitle")))
                    .append(tag("language", "zh-tw"));
            for (Map<String, Object> e : server.state.podcastEpisodes) {
                if (!e.get("playlistId").equals(channel.get("playlistId"))) continue;
                xml.append("<item>\n")
                        .append(tag("guid", e.get("guid")))
                        .append(tag("title", e.get("title")))
                        .append(tag("description", e.get("description")))
                        .append(tag("pubDate", e.get("pubDate")))
                        .append(tag("itunes:author", channel.get("artistTitle")))
                        .append(tag("itunes:duration", e.get("duration")))
                        .append("<enclosure url=\"").append(escape(server.url() + "/" + e.get("audio")))
                        .append("\" type=\"audio/mpeg\"/>\n</item>\n");
            }
            xml.append("</channel>\n</rss>\n");
            return new Raw("application/rss+xml; charset=utf-8", xml.toString().getBytes(StandardCharsets.UTF_8));
        });
    }

    private static String tag(String name, Object text) {
        return "<" + name + ">" + escape(String.valueOf(text)) + "</" + name + ">\n";
    }

    private static String escape(String text) {
        return text.replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;").replace("\"", "&quot;");
    }
}
