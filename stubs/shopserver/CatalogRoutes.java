package shopserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Comparator;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.function.Predicate;

import static shopserver.ShopServer.arr;
import static shopserver.ShopServer.bad;
import static shopserver.ShopServer.notFound;
import static shopserver.ShopServer.o;

/** Catalogue: home feed, category menu, characters, search, product lists, product detail, comments. */
class CatalogRoutes {

    /** Custom lists by slug: a title and the age range (or rule) they hold. */
    static final String[][] AGE_LISTS = {
            {"0-12ay-urunleri", "0-12 Ay", "0", "1"}, {"1-2yas-urunleri", "1-2 Yaş", "1", "2"},
            {"3-5yas-urunleri", "3-5 Yaş", "3", "5"}, {"6-9yas-urunleri", "6-9 Yaş", "6", "9"},
            {"10-12yas-urunleri", "10-12 Yaş", "10", "12"}, {"13-15yas-urunleri", "13-15 Yaş", "13", "15"},
            {"16yas-ve-uzeri-urunler", "16 Yaş ve Üzeri", "16", "99"}};

    static void register(ShopServer s) {
        Db db = s.db;
        s.on("GET", "home", r -> {
            List<JsonObject> banners = new ArrayList<>();
            banners.add(o("source", Db.IMG + "banner-1.png", "statement4", "customList::indirimli-urunler:: "));
            banners.add(o("source", Db.IMG + "banner-2.png", "statement4", "list::11:: "));
            banners.add(o("source", Db.IMG + "banner-3.png", "statement4", "product::3::301"));
            List<JsonObject> deals = new ArrayList<>();
            for (Db.Product p : db.products.values()) if (p.discounted()) deals.add(db.productJson(p, 0, r.bagOrNull()));
            List<JsonObject> lists = new ArrayList<>();
            lists.add(o("title", "Yeni Ürünler", "url", "yeni-urunler", "short_banner", Db.IMG + "yeni.png"));
            lists.add(o("title", "Çok Satanlar", "url", "cok-satanlar", "short_banner", Db.IMG + "cok-satan.png"));
            return o("data", o("banners_main", arr(banners), "characters", characters(db), "mobile_opportunity", arr(deals),
                    "custom_list", arr(lists)));
        });
        s.on("GET", "categories/menu", r -> o("menu", menu(db.menu)));
        s.on("GET", "characters", r -> o("characters", characters(db)));
        s.on("GET", "characters/popular", r -> {
            List<Map.Entry<Integer, String>> popular = new ArrayList<>(db.characters.entrySet());
            popular.sort(Comparator.comparingInt(e -> -sold(db, e.getKey())));
            JsonArray a = new JsonArray();
            for (Map.Entry<Integer, String> e : popular) a.add(character(e.getKey(), e.getValue()));
            return o("characters", a);
        });
        s.on("GET", "search/autocomplete/popular", r -> {
            JsonArray results = new JsonArray();
            for (String word : new String[]{"lego", "barbie", "araba"}) results.add(o("id", 0, "name", word, "type", 4, "type_name", "Popüler"));
            db.products.values().stream().sorted(Comparator.comparingInt(p -> -p.sold)).limit(4)
                    .forEach(p -> results.add(suggestion(db, p)));
            return o("results", results);
        });
        s.on("GET", "search/autocomplete", r -> {
            String q = lower(r.q("query"));
            if (q.isEmpty()) throw bad("Arama metni boş olamaz.");
            JsonArray results = new JsonArray();
            db.brands.forEach((id, name) -> {
                if (lower(name).contains(q)) results.add(o("id", id, "name", name, "type", 1, "type_name", "Marka"));
            });
            for (Db.Category c : db.categories.values()) {
                if (lower(c.name).contains(q)) results.add(o("id", c.id, "name", c.name, "type", 2, "type_name", "Kategori"));
            }
            for (Db.Product p : db.products.values()) if (matches(db, p, q)) results.add(suggestion(db, p));
            return o("results", results);
        });
        s.on("GET", "search/products", r -> list(r, p -> matches(db, p, lower(r.q("query"))), null));
        s.on("GET", "categories/{slug}/products", r -> {
            Db.Category c = db.categories.get(number(r.params.get("slug")));
            if (c == null) throw notFound("Kategori bulunamadı.");
            r.top.addProperty("category_name", c.name);
            return list(r, p -> db.inCategory(p, c.id), null);
        });
        s.on("GET", "brands/{slug}/products", r -> brandList(r, db));
        s.on("GET", "featuredbrand/{slug}/products", r -> brandList(r, db));
        s.on("GET", "characters/{slug}/products", r -> {
            int id = number(r.params.get("slug"));
            if (!db.characters.containsKey(id)) throw notFound("Karakter bulunamadı.");
            r.top.addProperty("category_name", db.characters.get(id));
            return list(r, p -> p.character == id, null);
        });
        s.on("GET", "customlists/{slug}/products", r -> {
            String slug = r.params.get("slug");
            Comparator<Db.Product> order = null;
            Predicate<Db.Product> rule = null;
            String title = null;
            if (slug.equals("indirimli-urunler")) {
                title = "Fırsatlar";
                rule = Db.Product::discounted;
            } else if (slug.equals("yeni-urunler")) {
                title = "Yeni Ürünler";
                rule = p -> p.created >= 50;
                order = Comparator.comparingInt(p -> -p.created);
            } else if (slug.equals("cok-satanlar")) {
                title = "Çok Satanlar";
                rule = p -> p.sold >= 30;
                order = Comparator.comparingInt(p -> -p.sold);
            } else if (db.characters.containsKey(number(slug))) {
                int id = number(slug);
                title = db.characters.get(id);
                rule = p -> p.character == id;
            }
            for (String[] age : AGE_LISTS) {
                if (age[0].equals(slug)) {
                    int min = Integer.parseInt(age[2]), max = Integer.parseInt(age[3]);
                    title = age[1];
                    rule = p -> p.minAge <= max && p.maxAge >= min;
                }
            }
            if (rule == null) throw notFound("Liste bulunamadı.");
            r.top.addProperty("custom_title", title);
            return list(r, rule, order);
        });
        s.on("GET", "products/view/{productId}/{serialId}", r -> {
            Db.Product p = db.product(r.pathInt("productId"));
            JsonObject j = db.productJson(p, r.pathInt("serialId"), r.bagOrNull());
            List<JsonObject> same = new ArrayList<>();
            for (Db.Product other : db.products.values()) if (other.id != p.id && other.category == p.category) same.add(db.productJson(other, 0, null));
            j.add("best_seller", arr(same));
            j.add("monthly_bestseller", arr(same));
            return o("product", j);
        });
        s.on("GET", "products/{id}/comments", r -> o("comments", arr(db.product(r.pathInt("id")).comments)));
        s.on("POST", "products/{id}/comments", r -> {
            Db.Member m = r.member();
            Db.Product p = db.product(r.pathInt("id"));
            String comment = r.need("comment", "Yorum");
            String quality = r.str("score_quality"), appearance = r.str("score_appearance"), experience = r.str("score_experience");
            if (quality == null || appearance == null || experience == null) throw bad("Lütfen ürünü puanlayınız.");
            // The overall score is the mean of the three; name_visible 0 shows only initials.
            String score = String.valueOf(Math.round((number(quality) + number(appearance) + number(experience)) / 3.0));
            String fullName = r.num("name_visible") == 0 ? m.name.charAt(0) + "*** " + m.surname.charAt(0) + "***" : m.name + " " + m.surname;
            p.comments.add(o("name", m.name, "surname", m.surname, "fullname", fullName, "comment", comment,
                    "name_visible", r.num("name_visible"), "score", score, "score_quality", quality,
                    "score_appearance", appearance, "score_experience", experience));
            r.success.add("Yorumunuz kaydedildi.");
            return o("token", Db.token());
        });
        s.on("GET", "campaigns", r -> o("campaign_contents", arr(List.of(
                o("id", 1, "title", "Fırsat Ürünleri", "description", "Seçili ürünlerde indirim.", "link",
                        "https://shop.example/indirimli-urunler", "image", Db.IMG + "kampanya-1.png"),
                o("id", 2, "title", "Lego Haftası", "description", "Lego setlerini keşfedin.", "link", "https://shop.example/lego",
                        "image", Db.IMG + "kampanya-2.png")))));
        s.on("POST", "sys/meta-data", r -> {
            String url = r.need("url", "Adres").replaceAll("^(toyzzshop://|https://(www\\.)?shop\\.example/)", "");
            for (Db.Product p : db.products.values()) {
                if (url.equals("urun-" + p.id)) return o("meta_data", "product::" + p.id + "::" + p.firstSerial());
            }
            for (Db.Category c : db.categories.values()) {
                if (url.equals(slug(c.name))) return o("meta_data", "list::" + c.id + ":: ");
            }
            for (Map.Entry<Integer, String> b : db.brands.entrySet()) {
                if (url.equals(slug(b.getValue()))) return o("meta_data", "brand::" + b.getKey() + ":: ");
            }
            if (List.of("indirimli-urunler", "yeni-urunler", "cok-satanlar").contains(url)
                    || Arrays.stream(AGE_LISTS).anyMatch(age -> age[0].equals(url))) return o("meta_data", "customList::" + url + ":: ");
            throw notFound("Sayfa bulunamadı.");
        });
    }

    static JsonObject brandList(ShopServer.Req r, Db db) {
        int id = number(r.params.get("slug"));
        if (!db.brands.containsKey(id)) throw notFound("Marka bulunamadı.");
        r.top.addProperty("category_name", db.brands.get(id));
        return list(r, p -> p.brand == id, null);
    }

    /**
     * A page of products: the list's rule, then the query's filters (categories[], brands[],
     * characters[], gender_types[], price[]=min-max, age[]=min-max, deal, stock, exclusive), its
     * order (ocd newest, ovd best-selling, opa/opd price, occd rating) and page/limit. The filter
     * options ("filters") describe the whole list.
     */
    static JsonObject list(ShopServer.Req r, Predicate<Db.Product> rule, Comparator<Db.Product> defaultOrder) {
        Db db = r.db;
        List<Db.Product> base = new ArrayList<>();
        for (Db.Product p : db.products.values()) if (rule.test(p)) base.add(p);
        List<Db.Product> hits = new ArrayList<>();
        for (Db.Product p : base) {
            if (anyOf(r.qs("categories[]"), v -> db.inCategory(p, number(v)))
                    && anyOf(r.qs("brands[]"), v -> p.brand == number(v))
                    && anyOf(r.qs("characters[]"), v -> p.character == number(v))
                    && anyOf(r.qs("gender_types[]"), v -> p.gender == number(v))
                    && anyOf(r.qs("price[]"), v -> p.price >= range(v)[0] && p.price <= range(v)[1])
                    && anyOf(r.qs("age[]"), v -> p.minAge <= range(v)[1] && p.maxAge >= range(v)[0])
                    && (!"true".equals(r.q("deal")) || p.discounted())
                    && (!"true".equals(r.q("stock")) || p.stock() > 0)
                    && (!"true".equals(r.q("exclusive")) || p.exclusive)) {
                hits.add(p);
            }
        }
        String order = r.q("order") == null ? "" : r.q("order");
        Comparator<Db.Product> sort = switch (order) {
            case "ocd" -> Comparator.comparingInt(p -> -p.created);
            case "ovd" -> Comparator.comparingInt(p -> -p.sold);
            case "opa" -> Comparator.comparingDouble(p -> p.price);
            case "opd" -> Comparator.comparingDouble(p -> -p.price);
            case "occd" -> Comparator.comparingDouble(p -> -p.rating);
            default -> defaultOrder;
        };
        if (sort != null) hits.sort(sort);
        int limit = r.q("limit") == null ? 10 : Math.max(1, number(r.q("limit")));
        int page = r.q("page") == null ? 1 : Math.max(1, number(r.q("page")));
        JsonArray items = new JsonArray();
        for (int i = (page - 1) * limit; i < Math.min(hits.size(), page * limit); i++) {
            items.add(db.productJson(hits.get(i), 0, r.bagOrNull()));
        }
        r.top.add("pagination", o("total", hits.size()));
        r.top.add("filters", filters(db, base));
        return o("products", items);
    }

    static JsonObject filters(Db db, List<Db.Product> base) {
        JsonArray brands = new JsonArray(), characters = new JsonArray(), categories = new JsonArray(), prices = new JsonArray();
        db.brands.forEach((id, name) -> count(brands, id, name, base.stream().filter(p -> p.brand == id).count()));
        db.characters.forEach((id, name) -> count(characters, id, name, base.stream().filter(p -> p.character == id).count()));
        for (Db.Category c : db.categories.values()) {
            count(categories, c.id, c.name, base.stream().filter(p -> p.category == c.id).count());
        }
        int[][] ranges = {{0, 250}, {250, 500}, {500, 1000}, {1000, 5000}};
        for (int[] range : ranges) {
            if (base.stream().anyMatch(x -> x.price >= range[0] && x.price <= range[1])) {
                prices.add(o("name", range[0] + " - " + range[1] + " TL", "min_price", range[0], "max_price", range[1]));
            }
        }
        return o("brands", brands, "characters", characters, "categories", categories, "prices", prices);
    }

    private static void count(JsonArray into, int id, String name, long count) {
        if (count > 0) into.add(o("id", id, "name", name, "count", count));
    }

    private static boolean anyOf(List<String> values, Predicate<String> test) {
        if (values.isEmpty()) return true;
        for (String v : values) if (test.test(v)) return true;
        return false;
    }

    private static double[] range(String v) {
        String[] p = v.split("-");
        try {
            return new double[]{Double.parseDouble(p[0].trim()), Double.parseDouble(p[1].trim())};
        } catch (RuntimeException e) {
            throw bad("Geçersiz aralık: " + v);
        }
    }

    static int number(String s) {
        try {
            return Integer.parseInt(s.trim());
        } catch (RuntimeException e) {
            return -1;
        }
    }

    static String lower(String s) {
        return s == null ? "" : s.trim().toLowerCase(Locale.forLanguageTag("tr"));
    }

    static String slug(String name) {
        return lower(name).replace('ı', 'i').replace('ö', 'o').replace('ü', 'u').replace('ş', 's')
                .replace('ç', 'c').replace('ğ', 'g').replaceAll("[^a-z0-9]+", "-");
    }

    private static boolean matches(Db db, Db.Product p, String q) {
        return !q.isEmpty() && (lower(p.name).contains(q) || lower(db.brands.get(p.brand)).contains(q) || p.code.equals(q));
    }

    private static JsonObject suggestion(Db db, Db.Product p) {
        return o("id", p.id, "serial_id", p.firstSerial(), "name", p.name, "type", 3, "type_name", "Ürün",
                "price", Db.price(p.price).get("original_str").getAsString(),
                "old_price", Db.price(p.discounted() ? p.oldPrice : p.price).get("original_str").getAsString(),
                "document_href", Db.IMG + p.id + "-" + p.firstSerial() + ".png", "is_discounted", p.discounted(),
                "discount_ratio", p.discounted() ? Math.round((p.oldPrice - p.price) / p.oldPrice * 100) : 0,
                "discount_price", p.discounted() ? Math.round((p.oldPrice - p.price) / p.oldPrice * 100) : 0, "new_product", p.created >= 70);
    }

    private static int sold(Db db, int character) {
        int sold = 0;
        for (Db.Product p : db.products.values()) if (p.character == character) sold += p.sold;
        return sold;
    }

    static JsonObject character(int id, String name) {
        return o("id", id, "name", name, "avatar", Db.IMG + "karakter-" + id + ".png");
    }

    static JsonArray characters(Db db) {
        JsonArray a = new JsonArray();
        db.characters.forEach((id, name) -> a.add(character(id, name)));
        return a;
    }

    static JsonArray menu(List<Db.Category> categories) {
        JsonArray a = new JsonArray();
        for (Db.Category c : categories) a.add(o("id", c.id, "name", c.name, "children", menu(c.children)));
        return a;
    }
}
