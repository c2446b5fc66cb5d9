package shopserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.util.Map;

import static shopserver.ShopServer.notFound;
import static shopserver.ShopServer.o;

/** App versions, cities and districts, stores with stock, FAQ. */
class InfoRoutes {

    static final String[][][] FAQ = {
            {{"Sipariş"}, {"Siparişimi nasıl takip ederim?", "<p>Hesabım &gt; Siparişlerim sayfasından.</p>"},
                    {"Siparişimi iptal edebilir miyim?", "<p>Kargoya verilmeden önce sipariş detayından iptal edebilirsiniz.</p>"}},
            {{"Ödeme"}, {"Hangi ödeme yöntemleri var?", "<p>Kredi kartı, Masterpass ve havale/EFT.</p>"},
                    {"Taksit yapılıyor mu?", "<p>Anlaşmalı bankaların kartlarına taksit seçenekleri sunulur.</p>"}},
            {{"İade"}, {"İade süresi nedir?", "<p>Teslimattan sonra 14 gün içinde iade edebilirsiniz.</p>"}}};

    static void register(ShopServer s) {
        Db db = s.db;
        s.on("GET", "sys/versions", r -> o("versions", o("android", o("current", db.androidCurrent), "guestToken", "", "logout_user", false)));
        s.on("GET", "sys/cities", r -> {
            JsonArray cities = new JsonArray();
            db.cities.forEach((id, name) -> cities.add(o("id", id, "name", name)));
            return o("cities", cities);
        });
        s.on("GET", "sys/cities/{cityId}", r -> {
            Map<Integer, String> districts = db.districts.get(r.pathInt("cityId"));
            if (districts == null) throw notFound("İl bulunamadı.");
            JsonArray a = new JsonArray();
            districts.forEach((id, name) -> a.add(o("id", id, "name", name)));
            return o("districts", a);
        });
        s.on("GET", "stores", r -> {
            JsonArray stores = new JsonArray();
            String city = r.q("city_id");
            for (JsonObject store : db.stores) {
                if (city != null && store.get("city_id").getAsInt() != CatalogRoutes.number(city)) continue;
                int stock = stock(r, db, store.get("id").getAsInt());
                if (stock == 0) continue;
                JsonObject j = store.deepCopy();
                if (stock > 0) {
                    j.addProperty("stock_value", stock);
                    j.addProperty("stock_value_text", stock > 2 ? "Stokta var" : "Son " + stock + " ürün");
                }
                stores.add(j);
            }
            return o("stores", stores);
        });
        s.on("GET", "stores/filled", r -> {
            JsonArray cities = new JsonArray();
            db.cities.forEach((id, name) -> {
                boolean filled = false;
                for (JsonObject store : db.stores) {
                    filled |= store.get("city_id").getAsInt() == id && stock(r, db, store.get("id").getAsInt()) != 0;
                }
                if (filled) cities.add(o("id", id, "name", name));
            });
            return o("stores", cities);
        });
        s.on("GET", "faqs", r -> {
            JsonArray groups = new JsonArray();
            for (int i = 0; i < FAQ.length; i++) groups.add(o("id", i + 1, "name", FAQ[i][0][0]));
            return o("faqs", groups, "phone", "0850 000 00 00");
        });
        s.on("GET", "faqs/{faqsId}", r -> {
            int id = r.pathInt("faqsId");
            if (id < 1 || id > FAQ.length) throw notFound("Soru grubu bulunamadı.");
            JsonArray questions = new JsonArray();
            for (int i = 1; i < FAQ[id - 1].length; i++) {
                questions.add(o("id", id * 100 + i, "name", FAQ[id - 1][0][0], "question", FAQ[id - 1][i][0], "answer", FAQ[id - 1][i][1]));
            }
            return o("faq", o("id", id, "name", FAQ[id - 1][0][0], "faqs", questions));
        });
    }

    /**
     * A store's stock of the asked product (its serial if given, else all serials), 0 when it has
     * none; -1 when no product was asked for.
     */
    private static int stock(ShopServer.Req r, Db db, int storeId) {
        if (r.q("product_id") == null) return -1;
        Db.Product p = db.product(CatalogRoutes.number(r.q("product_id")));
        int serial = r.q("product_serial_id") == null ? 0 : CatalogRoutes.number(r.q("product_serial_id"));
        int stock = 0;
        for (Map.Entry<Integer, Integer> e : db.storeStock.get(storeId).entrySet()) {
            if (serial != 0 ? e.getKey() == serial : p.serials.containsKey(e.getKey())) stock += e.getValue();
        }
        return stock;
    }
}
