// Stand-in for the app's hospital backend (used by the tests and the start command):
// the slider captcha that guards the SMS gateway, and file upload (minio).
package com.dy120.stub.backend;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.awt.Color;
import java.awt.Graphics2D;
import java.awt.image.BufferedImage;
import java.security.SecureRandom;
import java.util.Base64;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;

final class CommonEndpoints {
    private record Puzzle(String phone, int x, int tries) {
    }

    private final BackendStub stub;
    private final JsonObject config;
    private final SecureRandom random = new SecureRandom();
    private final Map<String, Puzzle> puzzles = new ConcurrentHashMap<>();

    private CommonEndpoints(BackendStub stub, JsonObject config) {
        this.stub = stub;
        this.config = config;
    }

    static void register(BackendStub stub) {
        CommonEndpoints common = new CommonEndpoints(stub, BackendData.load("common.json").getAsJsonObject());
        stub.route("customer/image/getsliderimage", (body, headers) -> common.sliderImage(body));
        stub.route("pushcenter/getauthcodewithslider", (body, headers) -> common.checkSlider(body));
        stub.route("minio/upload", (body, headers) -> {
            stub.store.phone(headers);
            return common.upload(body);
        });
    }

    private int setting(String name) {
        return config.get(name).getAsInt();
    }

    /** A background as wide as the client asks (within bounds) with a hole, and the piece cut from it. */
    private Map<String, Object> sliderImage(JsonObject body) {
        String phone = BackendStub.string(body, "phoneNum");
        if (phone == null || phone.isBlank()) {
            throw new BusinessError("手机号不能为空");
        }
        int asked = body.has("width") ? body.get("width").getAsInt() : 0;
        int width = Math.max(setting("minWidth"), Math.min(setting("maxWidth"), asked));
        int height = width / 2;
        int size = setting("pieceSize");
        int x = size + random.nextInt(width - 2 * size - size / 2);
        int y = random.nextInt(height - size);

        BufferedImage bg = new BufferedImage(width, height, BufferedImage.TYPE_INT_RGB);
        Graphics2D g = bg.createGraphics();
        for (int stripe = 0; stripe < width; stripe += 16) {
            g.setColor(Color.getHSBColor(random.nextFloat(), 0.5f, 0.9f));
            g.fillRect(stripe, 0, 16, height);
        }
        BufferedImage piece = new BufferedImage(size, size, BufferedImage.TYPE_INT_RGB);
        piece.createGraphics().drawImage(bg.getSubimage(x, y, size, size), 0, 0, null);
        g.setColor(new Color(0, 0, 0, 140));
        g.fillRect(x, y, size, size);
        g.dispose();

        String bizSeq = UUID.randomUUID().toString();
        puzzles.put(bizSeq, new Puzzle(phone, x, 0));
        stub.store.sliderX.put(phone, x);
        Map<String, Object> data = new LinkedHashMap<>();
        data.put("bgImage", png(bg));
        data.put("sliderImage", png(piece));
        data.put("initX", 0);
        data.put("initY", y);
        data.put("sliderWidth", size);
        data.put("sliderHeight", size);
        data.put("bgWidth", width);
        data.put("bgHeight", height);
        data.put("bizSeq", bizSeq);
        return data;
    }

    /** Checks the slid x against the puzzle; a right one sends the SMS code and answers its authKey. */
    private Map<String, Object> checkSlider(JsonObject body) {
        String phone = BackendStub.string(body, "phoneNum");
        String template = BackendStub.string(body, "tempCode");
        if (template == null || template.isBlank()) {
            throw new BusinessError("短信模板不能为空");
        }
        String bizSeq = BackendStub.string(body, "bizSeq");
        Puzzle puzzle = bizSeq == null ? null : puzzles.get(bizSeq);
        boolean known = puzzle != null && puzzle.phone().equals(phone);
        boolean right = known && body.has("opX") && Math.abs(body.get("opX").getAsInt() - puzzle.x()) <= setting("tolerance");
        int tries = known ? puzzle.tries() + 1 : 0;
        boolean refresh = !right && (!known || tries >= setting("triesPerPuzzle"));
        if (right || refresh) {
            puzzles.remove(bizSeq);
        } else {
            puzzles.put(bizSeq, new Puzzle(phone, puzzle.x(), tries));
        }
        Map<String, Object> data = new LinkedHashMap<>();
        data.put("authKey", right ? stub.store.sendSms(phone, template) : null);
        data.put("reFresh", refresh);
        data.put("success", right);
        data.put("exprieTime", setting("codeSeconds"));
        data.put("currentIndex", tries);
        data.put("canNext", !right && !refresh);
        data.put("needSlider", !right);
        return data;
    }

    /** Keeps the multipart part "file" (named bucket/filename) and answers the URL that serves it. */
    private String upload(JsonObject body) {
        JsonElement file = body.get("file");
        if (file == null || !file.isJsonObject()) {
            throw new BusinessError("上传文件不能为空");
        }
        String name = BackendStub.string(file.getAsJsonObject(), "filename");
        byte[] bytes = Base64.getDecoder().decode(BackendStub.string(file.getAsJsonObject(), "data"));
        int slash = name.lastIndexOf('/');
        String bucket = slash < 0 ? "default" : name.substring(0, slash);
        return stub.putFile(bucket + "/" + UUID.randomUUID() + "-" + name.substring(slash + 1), bytes);
    }

    private static String png(BufferedImage image) {
        return Base64.getEncoder().encodeToString(BackendStub.png(image));
    }
}
