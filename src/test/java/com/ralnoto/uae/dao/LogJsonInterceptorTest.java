/*
 * Starts a JDK HttpServer on a free loopback port before each test and points the "uae.api.base"
 * system property at it, so RetroClient.webApi() sends its requests there. The one handler under
 * /api/ records the request body in lastBody. It answers 200 JSON only for the loadscreen path
 * when the body carries screen=Screen1, and 409 JSON otherwise. The tests check the parsed
 * FeedbackDTO, the form body sent, the interceptor's log line and the error body. tearDown clears
 * the property and stops the server.
 */
package com.ralnoto.uae.dao;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import com.ralnoto.uae.dto.FeedbackDTO;
import com.sun.net.httpserver.HttpServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLog;

import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.Scanner;

import retrofit2.Response;

/**
 * RetroClient (base URL from "uae.api.base", LogJsonInterceptor in its chain) against a small
 * local server: loadscreen answers 200 for Screen1 and 409 otherwise.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class LogJsonInterceptorTest {

    private HttpServer server;
    /**
     * Written on the server's handler thread and read by the test after execute returns.
     */
    private String lastBody;

    @Before
    public void setUp() throws Exception {
        // Port 0 lets the system choose a free port, which is read back from getAddress to build
        // the base URL.
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/api/", exchange -> {
            // The \A delimiter makes the Scanner return the whole body as one token; an empty body
            // makes next throw.
            lastBody = new Scanner(exchange.getRequestBody(), "UTF-8").useDelimiter("\\A").next();
            boolean ok = exchange.getRequestURI().getPath().equals("/api/loadscreen") && lastBody.contains("screen=Screen1");
            byte[] json = (ok ? "{\"status\":1,\"center_name\":\"Centre A\",\"noofscreens\":3}"
                    : "{\"status\":0,\"message\":\"Try later\"}").getBytes(StandardCharsets.UTF_8);
            exchange.getResponseHeaders().add("Content-Type", "application/json");
            // The length sent is the byte count of the UTF-8 encoding, which can differ from the
            // character count.
            exchange.sendResponseHeaders(ok ? 200 : 409, json.length);
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(json);
            }
        });
        server.start();
        // Set after start so the URL carries the real port, and before any webApi call reads it.
        System.setProperty("uae.api.base", "http://127.0.0.1:" + server.getAddress().getPort() + "/api/");
    }

    @After
    public void tearDown() {
        System.clearProperty("uae.api.base");
        server.stop(0);
    }

    @Test
    public void successBodyReachesTheConverter() throws Exception {
        Response<FeedbackDTO> response = RetroClient.webApi()
                .loadScreen("tok", "en", "dev1", "0", "42", "0", "Screen1").execute();

        assertEquals(200, response.code());
        assertEquals(1, (int) response.body().getStatus());
        assertEquals("Centre A", response.body().getCenterName());
        assertEquals(3, (int) response.body().getNoofScreens());
        assertTrue(lastBody, lastBody.contains("centerid=42") && lastBody.contains("feedback_id=0"));
        // Reads the second log entry tagged with the interceptor's class name, which the assert
        // expects to hold the status code followed by the response body.
        String logged = ShadowLog.getLogsForTag(LogJsonInterceptor.class.getName()).get(1).msg;
        assertTrue(logged, logged.contains("200 {\"status\":1,\"center_name\":\"Centre A\""));
    }

    @Test
    public void errorBodyStaysReadable() throws Exception {
        Response<FeedbackDTO> response = RetroClient.webApi()
                .loadScreen("tok", "en", "dev1", "1", "42", "7", "Screen2").execute();

        assertEquals(409, response.code());
        // The error body is read after the interceptor has seen the response, so it must still
        // hold the full JSON.
        assertEquals("{\"status\":0,\"message\":\"Try later\"}", response.errorBody().string());
    }
}
