package server;

import com.google.gson.Gson;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.UnsupportedEncodingException;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import okhttp3.HttpUrl;
import okhttp3.OkHttpClient;
import okhttp3.mockwebserver.Dispatcher;
import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;
import okhttp3.mockwebserver.RecordedRequest;
import okio.Buffer;

import org.apache.commons.fileupload.MultipartStream;

/**
 * A stand-in for the app's forum and social backend, on loopback only. It is not that server: it
 * answers every call with the fields it received, and keeps just enough for the calls whose replies
 * are typed or are files: uploaded files and the replies of posts.
 */
public class ForumServer {
    private final MockWebServer web = new MockWebServer();
    private final Gson gson = new Gson();
    private final Map<String, byte[]> files = new HashMap<>();
    private final Map<String, Map<String, String>> replies = new LinkedHashMap<>();
    private int lastId;

    /** Starts the stand-in on a free port of loopback. */
    public ForumServer() throws IOException {
        web.setDispatcher(new Dispatcher() {
            @Override
            public MockResponse dispatch(RecordedRequest request) {
                return answer(request);
            }
        });
        web.start();
    }

    public HttpUrl url() {
        return web.url("/");
    }

    /** The next request that the stand-in received, in the order received. */
    public RecordedRequest takeRequest() throws InterruptedException {
        return web.takeRequest();
    }

    public void shutdown() throws IOException {
        web.shutdown();
    }

    /** A client that sends every request, whatever its host, to this stand-in. */
    public OkHttpClient client() {
        HttpUrl here = url();
        return new OkHttpClient.Builder()
                .addInterceptor(chain -> chain.proceed(chain.request().newBuilder()
                        .url(chain.request().url().newBuilder()
                                .scheme(here.scheme()).host(here.host()).port(here.port()).build())
                        .build()))
                .build();
    }

    private synchronized MockResponse answer(RecordedRequest request) {
        String action = request.getRequestUrl().queryParameter("action");
        String operation = action != null ? action : request.getRequestUrl().encodedPath();
        Map<String, String> data = new LinkedHashMap<>();
        byte[] file = read(request, data);
        if (file != null) {
            String id = String.valueOf(++lastId);
            files.put(id, file);
            data.put("id", id);
        }
        switch (operation) {
            case "sns/get_audio":
                byte[] audio = files.get(data.get("id"));
                return audio == null ? new MockResponse().setResponseCode(404)
                        : new MockResponse().setBody(new Buffer().write(audio));
            case "lbbs/new_reply_plus":
                Map<String, String> reply = new LinkedHashMap<>();
                reply.put("id", String.valueOf(++lastId));
                reply.put("post_id", data.get("post_id"));
                reply.put("uid", data.get("uid"));
                reply.put("content", data.get("content"));
                replies.put(reply.get("id"), reply);
                return json(1, "ok", reply);
            case "lbbs/post_replys":
            case "lbbs/post_last_replys":
                List<Map<String, String>> ofPost = new ArrayList<>();
                for (Map<String, String> each : replies.values()) {
                    if (each.get("post_id").equals(data.get("post_id"))) {
                        ofPost.add(each);
                    }
                }
                if (operation.equals("lbbs/post_last_replys")) {
                    Collections.reverse(ofPost);
                }
                int begin = Integer.parseInt(data.get("begin"));
                int len = Integer.parseInt(data.get("len"));
                List<Map<String, String>> page = new ArrayList<>();
                for (int i = Math.max(begin, 0); i < ofPost.size() && page.size() < len; i++) {
                    page.add(ofPost.get(i));
                }
                return json(1, "ok", page);
            case "lbbs/del_reply":
                return replies.remove(data.get("reply_id")) == null
                        ? json(0, "no such reply", null) : json(1, "ok", data);
            default:
                return json(1, "ok", data);
        }
    }

    /** Puts the request's fields into data, and answers the bytes of its file part, if any. */
    private static byte[] read(RecordedRequest request, Map<String, String> data) {
        String type = request.getHeader("Content-Type");
        Buffer body = request.getBody();
        try {
            if (type == null || !type.startsWith("multipart/")) {
                for (String pair : body.readUtf8().split("&")) {
                    String[] nameValue = pair.split("=", 2);
                    if (nameValue.length == 2) {
                        data.put(decode(nameValue[0]), decode(nameValue[1]));
                    }
                }
                return null;
            }
            byte[] boundary = type.substring(type.indexOf("boundary=") + 9).getBytes(StandardCharsets.UTF_8);
            MultipartStream parts = new MultipartStream(body.inputStream(), boundary, 4096, null);
            byte[] file = null;
            for (boolean more = parts.skipPreamble(); more; more = parts.readBoundary()) {
                String headers = parts.readHeaders();
                ByteArrayOutputStream content = new ByteArrayOutputStream();
                parts.readBodyData(content);
                if (headers.contains("filename=")) {
                    file = content.toByteArray();
                } else {
                    String name = headers.substring(headers.indexOf("name=\"") + 6);
                    data.put(name.substring(0, name.indexOf('"')), content.toString("UTF-8"));
                }
            }
            return file;
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
    }

    private static String decode(String text) throws UnsupportedEncodingException {
        return URLDecoder.decode(text, "UTF-8");
    }

    private MockResponse json(int status, String msg, Object data) {
        Map<String, Object> reply = new LinkedHashMap<>();
        reply.put("status", status);
        reply.put("msg", msg);
        reply.put("data", data);
        return new MockResponse().setHeader("Content-Type", "application/json").setBody(gson.toJson(reply));
    }
}
