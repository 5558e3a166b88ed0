/*
 * Stand-in for the app's own HTTP API server (the real one can't be had), for tests and local
 * runs. It answers the /api/... paths the app calls, holds its state in memory, is seeded from
 * seed.json beside it (on the class path), and computes every answer from what it holds and what
 * it is sent. Every reply is {code, msg, obj}; code 200 is OK. Verification codes are printed to
 * System.out in place of an SMS. Pictures named by the data are plain solid-colour PNGs under
 * /img/<name>.png on this same server.
 * Run: java -cp <classes>:<gson.jar> stubserver.ApiServer [port]   (default 18431, on 127.0.0.1)
 */
package stubserver;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.LocalTime;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Comparator;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.Set;
import java.util.UUID;

import javax.imageio.ImageIO;

public class ApiServer {

	public static final int DEFAULT_PORT = 18431;
	/** As Constants.MAX_PEOPLE_PER_TIMESLOT in the app. */
	static final int MAX_PEOPLE = 5;

	private static ApiServer instance;

	// Seed rows, read by Gson from seed.json.
	static class Gym {
		int gymId;
		String gymName, address, phone;
		double latitude, longitude;
		float rating;
		String[] images;
	}

	static class Coach {
		int memberId;
		String nickname, phone, gender, description, photo;
	}

	static class Slot {
		int timeSlotId;
		String from, to;
	}

	static class CouponSeed {
		String couponName;
		int points, fromDay, validDays;
	}

	static class NewMember {
		String avatar;
		int points;
		CouponSeed[] coupons;
	}

	static class Seed {
		Gym[] gyms;
		Coach[] coaches;
		Slot[] timeSlots;
		NewMember newMember;
	}

	// State made while running.
	static class Member {
		int memberId, points;
		String loginName, md5password, nickName, avatar;
		List<Coupon> coupons = new ArrayList<>();
	}

	static class Coupon {
		int couponId, points, usedBy;
		String couponName;
		LocalDate from, to;
	}

	static class Booking {
		int bookedId, people;
		Gym gym;
		Member member;
		LocalDate date;
		List<Slot> slots;
		String accessCode, resvno;
	}

	/** A refusal: HTTP status and the {code, msg} of the reply. */
	static class Refusal extends RuntimeException {
		final int status, code;

		Refusal(int status, int code, String msg) {
			super(msg);
			this.status = status;
			this.code = code;
		}
	}

	private final Gson gson = new Gson();
	private final Random random = new Random();
	private final Seed seed;
	private final int port;
	private final HttpServer http;
	private final Map<String, Member> members = new HashMap<>();
	private final Map<String, Member> tokens = new HashMap<>();
	private final Map<String, String> codes = new HashMap<>();
	private final Map<String, String> feedback = new HashMap<>();
	private final Map<String, Integer> calls = new HashMap<>();
	private final List<Booking> bookings = new ArrayList<>();
	private final Set<String> imageNames = new LinkedHashSet<>();
	private final Map<String, byte[]> pngs = new HashMap<>();
	private int nextId = 10001;

	public static synchronized ApiServer start(int port) {
		if (instance == null) {
			try {
				instance = new ApiServer(port);
			} catch (IOException e) {
				throw new IllegalStateException("cannot start the API server on port " + port, e);
			}
		}
		return instance;
	}

	public static void main(String[] args) throws InterruptedException {
		int port = args.length > 0 ? Integer.parseInt(args[0]) : DEFAULT_PORT;
		start(port);
		System.out.println("API server stand-in on http://127.0.0.1:" + port + "/api");
		Thread.currentThread().join();
	}

	private ApiServer(int port) throws IOException {
		this.port = port;
		try (InputStreamReader in = new InputStreamReader(ApiServer.class.getResourceAsStream("seed.json"), StandardCharsets.UTF_8)) {
			seed = gson.fromJson(in, Seed.class);
		}
		for (Gym g : seed.gyms) {
			imageNames.addAll(Arrays.asList(g.images));
		}
		for (Coach c : seed.coaches) {
			imageNames.add(c.photo);
		}
		imageNames.add(seed.newMember.avatar);
		http = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
		http.createContext("/", this::handle);
		http.start();
	}

	/** The last verification code made for the phone (what the console shows), or null. */
	public synchronized String lastCode(String phone) {
		return codes.get(phone);
	}

	/** How many requests for the path came with this token. */
	public synchronized int calls(String token, String path) {
		return calls.getOrDefault(token + " " + path, 0);
	}

	/** The last feedback text that the member with this login name sent, or null. */
	public synchronized String lastFeedback(String loginName) {
		return feedback.get(loginName);
	}

	private void handle(HttpExchange ex) throws IOException {
		String path = ex.getRequestURI().getPath();
		String host = ex.getRequestHeaders().getFirst("Host");
		String base = "http://" + (host == null || host.isEmpty() ? "127.0.0.1:" + port : host);
		byte[] body = ex.getRequestBody().readAllBytes();
		int status = 200;
		Map<String, Object> reply = new LinkedHashMap<>();
		try {
			if (path.contains("/img/") && path.endsWith(".png")) {
				sendImage(ex, path.substring(path.lastIndexOf('/') + 1, path.length() - 4));
				return;
			}
			String text = new String(body, StandardCharsets.UTF_8).trim();
			JsonObject in = text.isEmpty() ? new JsonObject() : gson.fromJson(text, JsonObject.class);
			String token = ex.getRequestHeaders().getFirst("Authorization");
			Object obj;
			synchronized (this) {
				calls.merge(token + " " + path, 1, Integer::sum);
				obj = route(path, in, token, base);
			}
			reply.put("code", 200);
			reply.put("msg", "OK");
			reply.put("obj", obj);
		} catch (Refusal r) {
			status = r.status;
			reply.put("code", r.code);
			reply.put("msg", r.getMessage());
		} catch (RuntimeException e) {
			status = 400;
			reply.put("code", 400);
			reply.put("msg", "bad request: " + e);
		}
		send(ex, status, "application/json; charset=UTF-8", gson.toJson(reply).getBytes(StandardCharsets.UTF_8));
	}

	private Object route(String path, JsonObject in, String token, String base) {
		switch (path) {
		case "/api/member/auth/check-login-name":
			if (members.containsKey(str(in, "loginName"))) {
				throw refuse(500, "该手机号已注册");
			}
			return null;
		case "/api/member/auth/send-verification-code": {
			String phone = str(in, "phone");
			if (phone.isEmpty()) {
				throw refuse(400, "请输入手机号");
			}
			String code = String.format("%06d", random.nextInt(1000000));
			codes.put(phone, code);
			System.out.println("SMS to " + phone + " (type " + num(in, "type") + "): verification code " + code);
			return null;
		}
		case "/api/member/auth/register": {
			String name = str(in, "loginName");
			takeCode(name, str(in, "verificationCode"), 403);
			if (members.containsKey(name)) {
				throw refuse(500, "该手机号已注册");
			}
			Member m = newMember(name, str(in, "md5password"), str(in, "nickName"));
			return session(m);
		}
		case "/api/member/auth/login": {
			Member m = members.get(str(in, "loginName"));
			if (m == null || m.md5password.isEmpty() || !m.md5password.equalsIgnoreCase(str(in, "md5password"))) {
				throw refuse(401, "用户名或密码错误");
			}
			return session(m);
		}
		case "/api/member/auth/loginwithphone": {
			String name = str(in, "loginName");
			if (!members.containsKey(name)) {
				throw refuse(401, "该手机号未注册");
			}
			takeCode(name, str(in, "verificationCode"), 401);
			return session(members.get(name));
		}
		case "/api/member/auth/loginwiththirdparty": {
			String name = str(in, "loginName");
			if (name.isEmpty()) {
				throw refuse(401, "缺少第三方账号");
			}
			Member m = members.get(name);
			return session(m != null ? m : newMember(name, "", name));
		}
		case "/api/member/my/profile": {
			Member m = member(token);
			return map("memberId", m.memberId, "nickName", m.nickName, "photo", image(base, m.avatar), "points", m.points);
		}
		case "/api/member/my/coupons": {
			List<Object> list = new ArrayList<>();
			LocalDate today = LocalDate.now();
			for (Coupon c : member(token).coupons) {
				list.add(map("couponId", c.couponId, "couponName", c.couponName, "validFrom", c.from.toString(),
						"validTo", c.to.toString(), "isUsed", c.usedBy != 0 ? 1 : 0, "points", c.points,
						"isValid", valid(c, today) ? 1 : 0));
			}
			return list;
		}
		case "/api/member/my/feedback":
			feedback.put(member(token).loginName, str(in, "content"));
			return null;
		case "/api/gym/getAllByLocation": {
			final double lat = dbl(in, "latitude"), lng = dbl(in, "longitude");
			List<Gym> sorted = new ArrayList<>(Arrays.asList(seed.gyms));
			sorted.sort(Comparator.comparingDouble(g -> distance(lat, lng, g.latitude, g.longitude)));
			List<Object> list = new ArrayList<>();
			for (Gym g : sorted) {
				String[] urls = new String[g.images.length];
				for (int i = 0; i < urls.length; i++) {
					urls[i] = image(base, g.images[i]);
				}
				list.add(map("gymId", g.gymId, "gymName", g.gymName, "imageUrl", urls.length > 0 ? urls[0] : null,
						"address", g.address, "latitude", g.latitude, "longitude", g.longitude, "rating", g.rating,
						"bookedNumber", peopleNow(g), "order", list.size() + 1, "extraInfo", map("imageUrls", urls)));
			}
			return list;
		}
		case "/api/gym/getCurrentStatus": {
			Gym g = gym(num(in, "gymId"));
			int today = 0;
			for (Booking b : bookings) {
				if (b.gym == g && b.date.equals(LocalDate.now())) {
					today += b.people;
				}
			}
			return map("currentSportsmen", peopleNow(g), "todayBooked", today,
					"imageUrl", g.images.length > 0 ? image(base, g.images[0]) : null);
		}
		case "/api/gym/getBookedDetail": {
			Gym g = gym(num(in, "gymId"));
			LocalDate date = day(str(in, "date"));
			List<Object> detail = new ArrayList<>();
			int open = 0;
			for (Slot s : seed.timeSlots) {
				int booked = booked(g, date, s);
				String reason = past(date, s) ? "已过时" : booked >= MAX_PEOPLE ? "已约满" : null;
				open += reason == null ? 1 : 0;
				detail.add(map("timeSlotId", s.timeSlotId, "timeSlotName", s.from + "-" + s.to, "booked", booked,
						"reason", reason, "isAvailable", reason == null));
			}
			return map("status", open > 0 ? 1 : 0, "reason", open > 0 ? null : "当天已无可约时段", "detail", detail);
		}
		case "/api/member/Coach/all": {
			List<Object> list = new ArrayList<>();
			for (Coach c : seed.coaches) {
				list.add(map("memberId", c.memberId, "phone", c.phone, "nickname", c.nickname,
						"photo", image(base, c.photo), "gender", c.gender, "description", c.description));
			}
			return list;
		}
		case "/api/gym/my/book":
			return order(book(member(token), in), base);
		case "/api/gym/my/getbooked": {
			Member m = member(token);
			LocalDate from = day(str(in, "from")), to = day(str(in, "to"));
			List<Object> list = new ArrayList<>();
			for (Booking b : bookings) {
				if (b.member == m && !b.date.isBefore(from) && !b.date.isAfter(to)) {
					list.add(order(b, base));
				}
			}
			return list;
		}
		default:
			throw new Refusal(404, 404, "no such path: " + path);
		}
	}

	/** Checks and holds a booking; a refusal leaves every count and coupon as it was. */
	private Booking book(Member m, JsonObject in) {
		Gym g = gym(num(in, "gymId"));
		LocalDate date = day(str(in, "date"));
		int people;
		try {
			people = Integer.parseInt(str(in, "bookNumber").trim());
		} catch (NumberFormatException e) {
			throw refuse(500, "人数不正确");
		}
		if (people < 1 || people > MAX_PEOPLE) {
			throw refuse(500, "人数应在1到" + MAX_PEOPLE + "之间");
		}
		List<Slot> slots = new ArrayList<>();
		int last = -1;
		for (int id : ints(in, "timeSlots")) {
			int index = 0;
			while (index < seed.timeSlots.length && seed.timeSlots[index].timeSlotId != id) {
				index++;
			}
			if (index == seed.timeSlots.length) {
				throw refuse(500, "没有这个时段: " + id);
			}
			if (last >= 0 && index != last + 1) {
				throw refuse(500, "请选择相邻的时段");
			}
			last = index;
			Slot s = seed.timeSlots[index];
			if (past(date, s)) {
				throw refuse(500, s.from + "-" + s.to + " 已过时");
			}
			int left = MAX_PEOPLE - booked(g, date, s);
			if (people > left) {
				throw refuse(500, s.from + "-" + s.to + " 只剩" + Math.max(left, 0) + "个名额");
			}
			slots.add(s);
		}
		if (slots.isEmpty()) {
			throw refuse(500, "请选择时段");
		}
		List<Coupon> used = new ArrayList<>();
		for (int id : ints(in, "coupons")) {
			Coupon c = null;
			for (Coupon mine : m.coupons) {
				c = mine.couponId == id ? mine : c;
			}
			if (c == null) {
				throw refuse(500, "优惠券" + id + "不属于您");
			}
			if (c.usedBy != 0 || used.contains(c)) {
				throw refuse(500, "优惠券" + id + "已使用");
			}
			if (!valid(c, LocalDate.now())) {
				throw refuse(500, "优惠券" + id + "不在有效期内");
			}
			used.add(c);
		}
		Booking b = new Booking();
		b.bookedId = nextId++;
		b.member = m;
		b.gym = g;
		b.date = date;
		b.slots = slots;
		b.people = people;
		b.accessCode = String.format("%06d", random.nextInt(1000000));
		b.resvno = date.toString().replace("-", "") + b.bookedId;
		for (Coupon c : used) {
			c.usedBy = b.bookedId;
		}
		bookings.add(b);
		return b;
	}

	private Map<String, Object> order(Booking b, String base) {
		Slot first = b.slots.get(0), end = b.slots.get(b.slots.size() - 1);
		boolean over = LocalDateTime.now().isAfter(b.date.atTime(LocalTime.parse(end.to)));
		return map("gymId", b.gym.gymId, "gymName", b.gym.gymName,
				"imageUrl", b.gym.images.length > 0 ? image(base, b.gym.images[0]) : null,
				"from", first.from, "to", end.to, "date", b.date.toString(), "accessCode", b.accessCode,
				"bookedNumber", String.valueOf(b.people), "resvno", b.resvno, "bookedId", b.bookedId,
				"tokenstatus", over ? "1" : "0");
	}

	private Member newMember(String name, String md5password, String nickName) {
		Member m = new Member();
		m.memberId = nextId++;
		m.loginName = name;
		m.md5password = md5password;
		m.nickName = nickName;
		m.avatar = seed.newMember.avatar;
		m.points = seed.newMember.points;
		LocalDate today = LocalDate.now();
		for (CouponSeed s : seed.newMember.coupons) {
			Coupon c = new Coupon();
			c.couponId = nextId++;
			c.couponName = s.couponName;
			c.points = s.points;
			c.from = today.plusDays(s.fromDay);
			c.to = c.from.plusDays(s.validDays - 1);
			m.coupons.add(c);
		}
		members.put(name, m);
		return m;
	}

	/** The RegisterResponse obj, with a new token for the member. */
	private Map<String, Object> session(Member m) {
		String token = UUID.randomUUID().toString().replace("-", "");
		tokens.put(token, m);
		return map("phone", m.loginName, "nickName", m.nickName, "memberId", m.memberId, "token", token);
	}

	private void takeCode(String phone, String code, int failCode) {
		if (code.isEmpty() || !code.equals(codes.get(phone))) {
			throw refuse(failCode, "验证码不正确");
		}
		codes.remove(phone);
	}

	private Member member(String token) {
		Member m = token == null ? null : tokens.get(token);
		if (m == null) {
			throw new Refusal(403, 403, "请先登录");
		}
		return m;
	}

	private Gym gym(int id) {
		for (Gym g : seed.gyms) {
			if (g.gymId == id) {
				return g;
			}
		}
		throw refuse(404, "没有这个场馆: " + id);
	}

	private int booked(Gym g, LocalDate date, Slot s) {
		int n = 0;
		for (Booking b : bookings) {
			if (b.gym == g && b.date.equals(date) && b.slots.contains(s)) {
				n += b.people;
			}
		}
		return n;
	}

	/** People booked at the gym in today's slot that covers now. */
	private int peopleNow(Gym g) {
		LocalTime now = LocalTime.now();
		for (Slot s : seed.timeSlots) {
			if (!now.isBefore(LocalTime.parse(s.from)) && now.isBefore(LocalTime.parse(s.to))) {
				return booked(g, LocalDate.now(), s);
			}
		}
		return 0;
	}

	/** A slot is past once its end has passed. */
	private static boolean past(LocalDate date, Slot s) {
		return !LocalDateTime.now().isBefore(date.atTime(LocalTime.parse(s.to)));
	}

	private static boolean valid(Coupon c, LocalDate day) {
		return !day.isBefore(c.from) && !day.isAfter(c.to);
	}

	/** Metres between two points (haversine). */
	static double distance(double lat1, double lng1, double lat2, double lng2) {
		double dLat = Math.toRadians(lat2 - lat1), dLng = Math.toRadians(lng2 - lng1);
		double a = Math.pow(Math.sin(dLat / 2), 2)
				+ Math.cos(Math.toRadians(lat1)) * Math.cos(Math.toRadians(lat2)) * Math.pow(Math.sin(dLng / 2), 2);
		return 2 * 6371000 * Math.asin(Math.sqrt(a));
	}

	/** The app sends and reads days as yyyy-MM-dd. */
	private static LocalDate day(String text) {
		try {
			return LocalDate.parse(text.trim().length() > 10 ? text.trim().substring(0, 10) : text.trim());
		} catch (RuntimeException e) {
			throw refuse(400, "日期应为 yyyy-MM-dd: " + text);
		}
	}

	private static String image(String base, String name) {
		return base + "/img/" + name + ".png";
	}

	private void sendImage(HttpExchange ex, String name) throws IOException {
		if (!imageNames.contains(name)) {
			send(ex, 404, "text/plain", "no such image".getBytes(StandardCharsets.UTF_8));
			return;
		}
		byte[] png;
		synchronized (pngs) {
			png = pngs.get(name);
			if (png == null) {
				// One solid colour per name, so different pictures look different.
				BufferedImage img = new BufferedImage(96, 96, BufferedImage.TYPE_INT_RGB);
				int rgb = java.awt.Color.HSBtoRGB((name.hashCode() & 0xffff) / 65536f, 0.45f, 0.8f);
				for (int y = 0; y < 96; y++) {
					for (int x = 0; x < 96; x++) {
						img.setRGB(x, y, rgb);
					}
				}
				ByteArrayOutputStream out = new ByteArrayOutputStream();
				ImageIO.write(img, "png", out);
				png = out.toByteArray();
				pngs.put(name, png);
			}
		}
		send(ex, 200, "image/png", png);
	}

	private static void send(HttpExchange ex, int status, String type, byte[] bytes) throws IOException {
		ex.getResponseHeaders().set("Content-Type", type);
		ex.sendResponseHeaders(status, bytes.length);
		try (OutputStream out = ex.getResponseBody()) {
			out.write(bytes);
		}
	}

	private static Refusal refuse(int code, String msg) {
		return new Refusal(200, code, msg);
	}

	private static Map<String, Object> map(Object... keysAndValues) {
		Map<String, Object> m = new LinkedHashMap<>();
		for (int i = 0; i < keysAndValues.length; i += 2) {
			m.put((String) keysAndValues[i], keysAndValues[i + 1]);
		}
		return m;
	}

	private static String str(JsonObject in, String key) {
		JsonElement e = in.get(key);
		return e == null || e.isJsonNull() ? "" : e.getAsString();
	}

	private static int num(JsonObject in, String key) {
		JsonElement e = in.get(key);
		return e == null || e.isJsonNull() ? 0 : e.getAsInt();
	}

	private static double dbl(JsonObject in, String key) {
		JsonElement e = in.get(key);
		return e == null || e.isJsonNull() ? 0 : e.getAsDouble();
	}

	private static int[] ints(JsonObject in, String key) {
		JsonElement e = in.get(key);
		if (e == null || !e.isJsonArray()) {
			return new int[0];
		}
		JsonArray a = e.getAsJsonArray();
		int[] result = new int[a.size()];
		for (int i = 0; i < result.length; i++) {
			result[i] = a.get(i).getAsInt();
		}
		return result;
	}
}
