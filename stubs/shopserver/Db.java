package shopserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.security.SecureRandom;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import static shopserver.ShopServer.o;

/** The stub server's in-memory state: a seeded catalogue, members, and per-token sessions. */
public class Db {

    static final SecureRandom RANDOM = new SecureRandom();
    static final String IMG = "http://127.0.0.1/img/";

    static class Category {
        int id;
        String name;
        Category parent;
        List<Category> children = new ArrayList<>();
    }

    static class Product {
        int id, brand, character, category, gender, minAge, maxAge, sold, created;
        String name, code;
        double price, oldPrice, rating;
        boolean exclusive;
        /** serial id -> {title, stock}. */
        Map<Integer, Object[]> serials = new LinkedHashMap<>();
        List<JsonObject> comments = new ArrayList<>();

        boolean discounted() {
            return oldPrice > price;
        }

        int stock() {
            int s = 0;
            for (Object[] v : serials.values()) s += (Integer) v[1];
            return s;
        }

        int firstSerial() {
            return serials.keySet().iterator().next();
        }
    }

    static class Member {
        int id, gender;
        String email, password, name, surname, mobile, birthDate, token;
        boolean smsApproved, notification;
        final Bag bag = new Bag();

        JsonObject json() {
            return o("id", id, "email", email, "name", name, "surname", surname, "mobile_number", mobile,
                    "notification", notification, "sms_approved", smsApproved, "gender", gender, "birth_date", birthDate);
        }
    }

    /** Everything kept per guest token or member. */
    static class Bag {
        final List<JsonObject> basket = new ArrayList<>();
        String promotionCode;
        final List<JsonObject> favourites = new ArrayList<>();
        final List<JsonObject> deliveries = new ArrayList<>();
        final List<JsonObject> invoices = new ArrayList<>();
        final List<JsonObject> children = new ArrayList<>();
        final List<JsonObject> tickets = new ArrayList<>();
        final List<JsonObject> alarms = new ArrayList<>();
        final List<String> usedPromotions = new ArrayList<>();
        final List<JsonObject> notifications = new ArrayList<>();
        final List<Integer> orders = new ArrayList<>();
        int seenNotifications;

        Bag() {
            notifications.add(o("message_title", "Hoş geldiniz", "message_text", "Fırsat ürünlerini kaçırmayın.",
                    "link", "https://shop.example/indirimli-urunler", "icon_link", IMG + "bildirim.png"));
        }
    }

    final Map<Integer, String> brands = new LinkedHashMap<>();
    final Map<Integer, String> characters = new LinkedHashMap<>();
    final Map<Integer, Category> categories = new LinkedHashMap<>();
    final List<Category> menu = new ArrayList<>();
    final Map<Integer, Product> products = new LinkedHashMap<>();
    /** city id -> name, and city id -> district id -> name. */
    final Map<Integer, String> cities = new LinkedHashMap<>();
    final Map<Integer, Map<Integer, String>> districts = new LinkedHashMap<>();
    final List<JsonObject> stores = new ArrayList<>();
    /** store id -> serial id -> stock. */
    final Map<Integer, Map<Integer, Integer>> storeStock = new HashMap<>();
    /** promotion code -> {description, percent off, free cargo}. */
    final Map<String, Object[]> promotions = new LinkedHashMap<>();

    final List<Member> members = new ArrayList<>();
    final Map<String, Member> membersByToken = new HashMap<>();
    final Map<String, Bag> guests = new HashMap<>();
    /** Sales by id: prepared baskets and the orders they became. */
    final Map<Integer, JsonObject> sales = new LinkedHashMap<>();
    final Map<Integer, Bag> saleOwners = new HashMap<>();
    /** The version code sys/versions names as current; above the app's 1 it stops at the update dialog. */
    public String androidCurrent = "1";
    /** SMS codes sent, by point id: {phone (last ten digits), code, member id or 0}. Tests read them. */
    public final Map<String, Object[]> smsCodes = new LinkedHashMap<>();
    /** Phone numbers (last ten digits) whose SMS code was checked. */
    final List<String> verifiedPhones = new ArrayList<>();
    int nextId = 1000;

    /** The code of the latest SMS sent, for tests that type it in. */
    public synchronized String lastSmsCode() {
        Object[] last = null;
        for (Object[] sent : smsCodes.values()) last = sent;
        return last == null ? null : (String) last[1];
    }

    Db() {
        brands.put(1, "Lego");
        brands.put(2, "Barbie");
        brands.put(3, "Hot Wheels");
        brands.put(4, "Chicco");
        brands.put(5, "Play-Doh");
        characters.put(1, "Örümcek Adam");
        characters.put(2, "Elsa");
        characters.put(3, "Batman");
        characters.put(4, "Barbie");
        Category toys = category(1, "Oyuncaklar", null);
        Category build = category(11, "Yapı Oyuncakları", toys);
        category(111, "Lego Setleri", build);
        category(12, "Bebekler", toys);
        category(13, "Arabalar", toys);
        // The categories screen's tabs take menu entries by position: toys, vehicles, school,
        // book, mother-baby.
        category(41, "Bisikletler", category(4, "Araçlar", null));
        category(51, "Kırtasiye", category(5, "Okul", null));
        category(61, "Boyama Kitapları", category(6, "Kitap", null));
        Category baby = category(2, "Bebek Ürünleri", null);
        category(21, "Bebek Arabaları", baby);
        Category hobby = category(3, "Hobi", null);
        category(31, "Oyun Hamurları", hobby);

        product(1, "Lego City İtfaiye Seti", 111, 1, 0, 499.90, 599.90, 1, 6, 9, "5702016912234", false, 101, "Standart", 5);
        product(2, "Lego Batman Batmobil", 111, 1, 3, 899.90, 0, 1, 10, 12, "5702016912241", false, 201, "Standart", 0);
        product(3, "Barbie Rüya Evi", 12, 2, 0, 1299.00, 0, 2, 3, 5, "0887961913521", true, 301, "Pembe", 3, 302, "Mor", 2);
        product(4, "Elsa Şarkı Söyleyen Bebek", 12, 2, 2, 349.50, 399.00, 2, 3, 5, "0746775261221", false, 401, "Standart", 7);
        product(5, "Hot Wheels Pist Seti", 13, 3, 0, 259.90, 0, 1, 6, 9, "0887961705386", false, 501, "Mavi", 4, 502, "Kırmızı", 1);
        product(6, "Örümcek Adam Uzaktan Kumandalı Araba", 13, 3, 1, 449.00, 499.00, 1, 6, 9, "8680000000066", true, 601, "Standart", 2);
        product(7, "Chicco Bebek Arabası", 21, 4, 0, 2499.00, 0, 0, 0, 1, "8058664000077", false, 701, "Gri", 3);
        product(8, "Play-Doh Dondurma Seti", 31, 5, 0, 129.90, 149.90, 0, 3, 5, "5010993000088", false, 801, "Standart", 10);
        int[] sold = {40, 25, 10, 55, 30, 15, 5, 60};
        double[] rating = {4.5, 4.8, 3.9, 4.1, 4.0, 3.5, 4.9, 4.3};
        for (Product p : products.values()) {
            p.sold = sold[p.id - 1];
            p.rating = rating[p.id - 1];
            p.created = p.id * 10;
        }
        // More building sets, so a category list runs past one page of ten.
        String[] sets = {"Lego Classic Yaratıcı Kutu", "Lego Friends Kalp Kasabası", "Lego Technic Yarış Arabası",
                "Lego Duplo Hayvanat Bahçesi", "Lego Creator Orman Evi"};
        for (int i = 0; i < sets.length; i++) {
            product(9 + i, sets[i], 111, 1, 0, 199.90 + 100 * i, 0, 1, 4, 12, "57020169123" + (50 + i), false,
                    901 + 100 * i, "Standart", 2);
            products.get(9 + i).sold = 1;
            products.get(9 + i).rating = 4.0;
            products.get(9 + i).created = 1 + i;
        }
        products.get(1).comments.add(o("name", "Ayşe", "surname", "Y.", "fullname", "Ayşe Y.", "comment",
                "Çocuğum çok sevdi.", "name_visible", 1, "score", "5", "score_appearance", "5", "score_quality", "5",
                "score_experience", "5"));

        cities.put(34, "İstanbul");
        cities.put(6, "Ankara");
        cities.put(35, "İzmir");
        districts.put(34, Map.of(1, "Kadıköy", 2, "Beşiktaş"));
        districts.put(6, Map.of(3, "Çankaya", 4, "Keçiören"));
        districts.put(35, Map.of(5, "Konak"));
        store(1, "Kadıköy Mağazası", 34, "Kadıköy", "40.9903", "29.0290", 101, 2, 301, 1, 401, 3, 501, 1, 801, 4);
        store(2, "Beşiktaş Mağazası", 34, "Beşiktaş", "41.0422", "29.0083", 101, 1, 601, 2, 701, 1);
        store(3, "Kızılay Mağazası", 6, "Çankaya", "39.9208", "32.8541", 302, 2, 401, 1, 801, 5);

        promotions.put("HOSGELDIN", new Object[]{"Hoş geldin indirimi: sepette %10", 10, false});
        promotions.put("KARGOBEDAVA", new Object[]{"Ücretsiz kargo", 0, true});

        Member m = new Member();
        m.id = nextId++;
        m.email = "uye@ornek.com";
        m.password = "Sifre123";
        m.name = "Deniz";
        m.surname = "Yılmaz";
        m.mobile = "5321234567";
        m.smsApproved = true;
        members.add(m);
        // Two earlier orders of the member: one paid by card and handed to the cargo, one awaiting its transfer.
        order(m, 4, 401, 2, "2024-05-02 14:30:00", o("type_id", 2, "name", "Kredi Kartı", "card_masked", "540061******0001",
                "bank_card_logo", IMG + "kart.png"));
        order(m, 8, 801, 1, "2024-04-20 10:00:00", o("type_id", 1, "name", "Havale/EFT", "bank_logo", IMG + "banka-1.png",
                "bank_account", o("bank_name", "Ziraat Bankası", "iban", "TR12 0001 0000 0000 0000 0000 01", "branch_name", "Kadıköy",
                        "branch_code", "0101", "account_no", "0101-1234567")));
    }

    private void order(Member m, int product, int serial, int quantity, String createdAt, JsonObject payment) {
        JsonArray lines = new JsonArray();
        lines.add(o("basket_id", nextId++, "product_id", product, "serial_id", serial, "quantity", quantity, "gift_card", false,
                "gift_card_description", ""));
        int id = nextId++;
        int status = payment.get("type_id").getAsInt() == 1 ? BasketRoutes.AWAITING_TRANSFER : BasketRoutes.PAID;
        sales.put(id, o("id", id, "sale_code", "TS" + id, "status", status, "lines", lines, "promotion_code", "", "delivery_id", 0,
                "invoice_id", 0, "cargo_id", 1, "store_id", 0, "created_at", createdAt, "payment", payment));
        saleOwners.put(id, m.bag);
        m.bag.orders.add(id);
    }

    private Category category(int id, String name, Category parent) {
        Category c = new Category();
        c.id = id;
        c.name = name;
        c.parent = parent;
        categories.put(id, c);
        (parent == null ? menu : parent.children).add(c);
        return c;
    }

    private void product(int id, String name, int category, int brand, int character, double price, double oldPrice,
                         int gender, int minAge, int maxAge, String code, boolean exclusive, Object... serials) {
        Product p = new Product();
        p.id = id;
        p.name = name;
        p.category = category;
        p.brand = brand;
        p.character = character;
        p.price = price;
        p.oldPrice = oldPrice;
        p.gender = gender;
        p.minAge = minAge;
        p.maxAge = maxAge;
        p.code = code;
        p.exclusive = exclusive;
        for (int i = 0; i < serials.length; i += 3) {
            p.serials.put((Integer) serials[i], new Object[]{serials[i + 1], serials[i + 2]});
        }
        products.put(id, p);
    }

    private void store(int id, String name, int city, String district, String lat, String lng, int... stock) {
        stores.add(o("id", id, "name", name, "branch_name", name, "address", district + " Cad. No:" + id,
                "latitude", lat, "longitude", lng, "working_hours", "10:00 - 22:00", "city_id", city,
                "city_name", cities.get(city), "district_name", district, "phone_number", "212 000 00 0" + id));
        Map<Integer, Integer> s = new HashMap<>();
        for (int i = 0; i < stock.length; i += 2) s.put(stock[i], stock[i + 1]);
        storeStock.put(id, s);
    }

    Product product(int id) {
        Product p = products.get(id);
        if (p == null) throw ShopServer.notFound("Ürün bulunamadı.");
        return p;
    }

    static String token() {
        return Long.toHexString(RANDOM.nextLong()) + Long.toHexString(RANDOM.nextLong());
    }

    static JsonObject price(double value) {
        return o("original", Math.round(value * 100) / 100.0,
                "original_str", String.format(Locale.forLanguageTag("tr"), "%,.2f", value), "currency", "TL");
    }

    /** A product as the list, detail, basket and favourite screens read it. */
    JsonObject productJson(Product p, int serialId, Bag bag) {
        if (!p.serials.containsKey(serialId)) serialId = p.firstSerial();
        JsonArray serials = new JsonArray();
        JsonArray images = new JsonArray();
        for (Map.Entry<Integer, Object[]> s : p.serials.entrySet()) {
            serials.add(o("id", s.getKey(), "title", s.getValue()[0], "stock_depo", s.getValue()[1]));
            images.add(o("url", p.id + "-" + s.getKey() + ".png", "product_serialid", s.getKey(), "type", 1));
        }
        String image = IMG + p.id + "-" + serialId + ".png";
        boolean fav = false;
        for (JsonObject f : bag == null ? new ArrayList<JsonObject>() : bag.favourites) {
            fav |= f.get("product_id").getAsInt() == p.id;
        }
        JsonObject j = o("id", p.id, "serial_id", serialId, "product_name", p.name, "title", p.name,
                "product_code", p.code, "slug", "urun-" + p.id, "category_id", p.category,
                "quantity", p.serials.get(serialId)[1], "virtual_stock", p.serials.get(serialId)[1],
                "price", price(p.price), "old_price", price(p.discounted() ? p.oldPrice : p.price),
                "is_discounted", p.discounted(),
                "discount_ratio", p.discounted() ? Math.round((p.oldPrice - p.price) / p.oldPrice * 100) : 0,
                "brand", brands.get(p.brand), "brand_id", p.brand, "image_url", image, "images", images,
                "image_types", o("mini", IMG, "thumbnail", IMG, "original", IMG),
                "serials", serials, "web_url", "https://shop.example/urun-" + p.id,
                "is_in_favorite", fav, "exclusive", p.exclusive, "new_product", p.created >= 70,
                "installment_show", p.price >= 250, "comments", ShopServer.arr(p.comments),
                "comments_count", String.valueOf(p.comments.size()), "comment_avarage", p.rating,
                "category_breadcrumb", breadcrumb(categories.get(p.category)),
                "cargo_day_text", "Tahmini kargoya teslim: ||2 iş günü|| içinde", "given_cargo_day", "2",
                "cargo_price", p.price >= 500 ? "0" : "29.90", "campaign_label", p.discounted() ? "İndirim" : "",
                "gift_package_status", true, "gift_card", false, "status", 1, "fix_status", false);
        if (p.character != 0) j.add("character", o("id", p.character, "name", characters.get(p.character)));
        if (p.discounted()) j.add("campaign", o("description", "Sepette indirimli fiyat", "status", 1));
        return j;
    }

    String breadcrumb(Category c) {
        return c.parent == null ? c.name : breadcrumb(c.parent) + " > " + c.name;
    }

    boolean inCategory(Product p, int categoryId) {
        for (Category c = categories.get(p.category); c != null; c = c.parent) {
            if (c.id == categoryId) return true;
        }
        return false;
    }
}
