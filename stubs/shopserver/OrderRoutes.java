package shopserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.List;

import static shopserver.ShopServer.ApiError;
import static shopserver.ShopServer.arr;
import static shopserver.ShopServer.bad;
import static shopserver.ShopServer.notFound;
import static shopserver.ShopServer.o;

/** Orders and their summary, cancelling, messages, announcements, alarms and member promotions. */
class OrderRoutes {

    /** Message categories by id; the app asks for an order under 3 and for a store under 8. */
    static final java.util.Map<Integer, String> MESSAGE_CATEGORIES = new java.util.LinkedHashMap<>();

    static {
        MESSAGE_CATEGORIES.put(1, "Ürünler Hakkında");
        MESSAGE_CATEGORIES.put(2, "Öneri ve Şikayet");
        MESSAGE_CATEGORIES.put(3, "Internet Siparişim Hakkında");
        MESSAGE_CATEGORIES.put(8, "Mağazalar Hakkında");
    }

    static void register(ShopServer s) {
        Db db = s.db;
        s.on("GET", "member/orders", r -> {
            boolean archive = "true".equals(r.q("archive"));
            List<JsonObject> orders = new ArrayList<>();
            for (int id : r.bag().orders) {
                JsonObject sale = db.sales.get(id);
                if ((sale.get("status").getAsInt() == BasketRoutes.CANCELLED) == archive) orders.add(order(r, sale));
            }
            int limit = r.q("limit") == null ? 10 : Math.max(1, CatalogRoutes.number(r.q("limit")));
            int page = r.q("page") == null ? 1 : Math.max(1, CatalogRoutes.number(r.q("page")));
            return o("orders", arr(orders.subList(Math.min(orders.size(), (page - 1) * limit), Math.min(orders.size(), page * limit))));
        });
        s.on("GET", "member/orders/{orderId}", r -> o("order", detail(r, ordered(r, r.pathInt("orderId")))));

        s.on("GET", "member/promotions", r -> {
            JsonArray campaigns = new JsonArray();
            for (String code : db.promotions.keySet()) if (!r.bag().usedPromotions.contains(code)) campaigns.add(promotion(db, code, 1));
            return o("campaigns", campaigns);
        });
        s.on("GET", "member/used-promotions", r -> {
            JsonArray campaigns = new JsonArray();
            for (String code : r.bag().usedPromotions) campaigns.add(promotion(db, code, 0));
            return o("campaigns", campaigns);
        });

        s.on("GET", "member/messages", r -> {
            JsonArray categories = new JsonArray(), subjects = new JsonArray(), sales = new JsonArray();
            for (java.util.Map.Entry<Integer, String> c : MESSAGE_CATEGORIES.entrySet()) categories.add(o("id", c.getKey(), "name", c.getValue()));
            for (String title : new String[]{"Bilgi", "Talep", "Şikayet"}) subjects.add(o("title", title));
            for (int id : r.bag().orders) {
                JsonObject sale = db.sales.get(id);
                sales.add(o("id", id, "sale_code", sale.get("sale_code"), "created_at", sale.get("created_at")));
            }
            return o("messages", arr(r.bag().tickets), "messages_categories", categories, "messages_subjects", subjects,
                    "messages_sales", sales);
        });
        s.on("POST", "member/messages", r -> {
            int category = CatalogRoutes.number(r.need("category_id", "Konu"));
            if (!MESSAGE_CATEGORIES.containsKey(category)) throw new ApiError(422, "Konu seçiniz.");
            if (category == 3) ordered(r, CatalogRoutes.number(r.need("sale_id", "Sipariş")));
            if (category == 8) AccountRoutes.find(db.stores, CatalogRoutes.number(r.need("store_id", "Mağaza")), "Mağaza bulunamadı.");
            String text = r.need("message", "Mesaj");
            int id = db.nextId++;
            JsonObject ticket = o("id", id, "ticket_code", "M" + id, "category_name", MESSAGE_CATEGORIES.get(category),
                    "subject", r.str("subject") == null ? "" : r.str("subject"), "created_at", now(), "status", 1,
                    "status_text", "Yanıt bekleniyor", "open", true, "messages", new JsonArray());
            reply(r, ticket, text);
            r.bag().tickets.add(0, ticket);
            r.success.add("Mesajınız gönderildi.");
            return o("messages", arr(r.bag().tickets));
        });
        s.on("GET", "member/messages/{id}", r -> o("message", AccountRoutes.find(r.bag().tickets, r.pathInt("id"), "Mesaj bulunamadı.")));
        s.on("POST", "member/messages/{id}", r -> {
            JsonObject ticket = AccountRoutes.find(r.bag().tickets, r.pathInt("id"), "Mesaj bulunamadı.");
            if (!ticket.get("open").getAsBoolean()) throw bad("Bu mesaj kapatılmış.");
            reply(r, ticket, r.need("message", "Mesaj"));
            return o("message", ticket);
        });

        s.on("GET", "member/announcement", r -> {
            r.bag().seenNotifications = r.bag().notifications.size();
            List<JsonObject> newestFirst = new ArrayList<>(r.bag().notifications);
            java.util.Collections.reverse(newestFirst);
            return o("notifications", arr(newestFirst));
        });
        s.on("GET", "member/announcement/check", r -> o("count", r.bag().notifications.size() - r.bag().seenNotifications));

        s.on("GET", "member/alarms", r -> {
            JsonArray price = new JsonArray(), stock = new JsonArray();
            for (JsonObject a : r.bag().alarms) {
                JsonObject p = db.productJson(db.product(a.get("product_id").getAsInt()), a.get("serial_id").getAsInt(), r.bag());
                ("2".equals(a.get("type").getAsString()) ? price : stock).add(p);
            }
            return o("alarms", o("2", price, "3", stock));
        });
        s.on("POST", "member/alarms", r -> {
            Db.Product p = db.product(r.num("product_id"));
            int serial = r.num("product_serial_id");
            if (!p.serials.containsKey(serial)) throw notFound("Ürün seçeneği bulunamadı.");
            String type = r.str("type") == null ? "3" : r.str("type");
            if (!type.equals("2") && !type.equals("3")) throw bad("Alarm türü geçersiz.");
            for (JsonObject a : r.bag().alarms) {
                if (a.get("serial_id").getAsInt() == serial && a.get("type").getAsString().equals(type)) throw bad("Bu ürün için alarmınız zaten var.");
            }
            r.bag().alarms.add(o("product_id", p.id, "serial_id", serial, "type", type));
            r.success.add("Alarm kuruldu.");
            return new JsonObject();
        });
    }

    static String now() {
        return LocalDateTime.now().format(DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss"));
    }

    private static void reply(ShopServer.Req r, JsonObject ticket, String text) {
        Db.Member m = r.memberOrNull();
        ticket.getAsJsonArray("messages").add(o("message", text, "created_at", now(), "member_id", m == null ? 0 : m.id,
                "admin_id", 0, "read", true, "readed_at", now(), "last_message", text));
        ticket.addProperty("last_message", text);
    }

    static JsonObject promotion(Db db, String code, int status) {
        return o("promotion_code", code, "description", db.promotions.get(code)[0], "status", status, "campaign_type", 1,
                "start_date", "2024-01-01 00:00:00", "end_date", "2030-12-31 23:59:59");
    }

    /** An order of the caller (a sale that was paid for or is awaiting its transfer). */
    static JsonObject ordered(ShopServer.Req r, int id) {
        if (!r.bag().orders.contains(id)) throw notFound("Sipariş bulunamadı.");
        return r.db.sales.get(id);
    }

    static JsonObject cancel(ShopServer.Req r) {
        JsonObject sale = ordered(r, r.pathInt("orderId"));
        if (sale.get("status").getAsInt() == BasketRoutes.CANCELLED) throw bad("Sipariş zaten iptal edilmiş.");
        for (JsonElement e : sale.getAsJsonArray("lines")) {
            JsonObject l = e.getAsJsonObject();
            Object[] serial = r.db.product(l.get("product_id").getAsInt()).serials.get(l.get("serial_id").getAsInt());
            serial[1] = (Integer) serial[1] + l.get("quantity").getAsInt();
        }
        sale.addProperty("status", BasketRoutes.CANCELLED);
        r.success.add("Siparişiniz iptal edildi.");
        return new JsonObject();
    }

    private static JsonObject address(ShopServer.Req r, JsonObject sale, boolean delivery) {
        int id = sale.get(delivery ? "delivery_id" : "invoice_id").getAsInt();
        for (JsonObject a : delivery ? r.bag().deliveries : r.bag().invoices) if (a.get("id").getAsInt() == id) return a;
        return o("address_name", "", "address", "", "city_name", "", "district_name", "");
    }

    private static JsonObject store(ShopServer.Req r, JsonObject sale) {
        int id = sale.get("store_id").getAsInt();
        return id == 0 ? null : AccountRoutes.find(r.db.stores, id, "Mağaza bulunamadı.");
    }

    private static double total(ShopServer.Req r, JsonObject sale) {
        return BasketRoutes.totals(r.db, sale.getAsJsonArray("lines"), sale.get("promotion_code").getAsString(),
                sale.get("cargo_id").getAsInt(), sale.get("store_id").getAsInt())[3];
    }

    private static JsonObject order(ShopServer.Req r, JsonObject sale) {
        JsonArray products = BasketRoutes.products(r.db, sale.getAsJsonArray("lines"), null);
        int count = 0;
        for (JsonElement e : sale.getAsJsonArray("lines")) count += e.getAsJsonObject().get("quantity").getAsInt();
        int status = sale.get("status").getAsInt();
        return o("id", sale.get("id"), "sale_code", sale.get("sale_code"), "title", products.get(0).getAsJsonObject().get("product_name"),
                "status", status, "order_status", String.valueOf(status), "order_status_text", BasketRoutes.STATUS_TEXT[status],
                "created_at", sale.get("created_at"), "sale_total", Db.price(total(r, sale)), "sale_products_quantity", String.valueOf(count),
                "delivery_address", address(r, sale, true).get("address").getAsString(),
                "invoice_address", address(r, sale, false).get("address").getAsString());
    }

    private static JsonObject detail(ShopServer.Req r, JsonObject sale) {
        JsonObject delivery = address(r, sale, true), invoice = address(r, sale, false);
        JsonArray products = BasketRoutes.products(r.db, sale.getAsJsonArray("lines"), null);
        int status = sale.get("status").getAsInt();
        JsonArray cargoes = new JsonArray();
        if (status == BasketRoutes.PAID && sale.get("cargo_id").getAsInt() != 0) {
            String[] cargo = BasketRoutes.cargo(sale.get("cargo_id").getAsInt());
            cargoes.add(o("cargo", o("name", cargo[1], "track_number", "K" + sale.get("id")), "trace_number", "K" + sale.get("id"),
                    "cargo_tracking_link", "https://kargo.example/takip/K" + sale.get("id"), "createdate", sale.get("created_at"),
                    "status_text", "Kargoya verilmeyi bekliyor", "products", products));
        }
        JsonObject order = o("id", sale.get("id"), "sale_code", sale.get("sale_code"), "createdate", sale.get("created_at"),
                "cancel_button_active", status == BasketRoutes.AWAITING_TRANSFER || status == BasketRoutes.PAID,
                "order_status_text", BasketRoutes.STATUS_TEXT[status],
                "delivery_title", delivery.get("address_name"), "delivery_address", delivery.get("address"),
                "delivery_address_city", o("name", delivery.get("city_name")), "delivery_address_district", o("name", delivery.get("district_name")),
                "invoice_title", invoice.get("address_name"), "invoice_address", invoice.get("address"),
                "invoice_address_city", o("name", invoice.get("city_name")), "invoice_address_district", o("name", invoice.get("district_name")),
                "payment", sale.has("payment") ? sale.get("payment") : new JsonObject(), "cargoes", cargoes,
                "products", products, "not_found_products", new JsonArray(), "returned_products", new JsonArray(),
                "summary", BasketRoutes.summary(r.db, sale, null), "sale_total", Db.price(total(r, sale)),
                "promotion_code", !sale.get("promotion_code").getAsString().isEmpty());
        if (store(r, sale) != null) order.add("store", store(r, sale));
        return order;
    }

    /** The finished sale as the order summary screen reads it. */
    static JsonObject summary(ShopServer.Req r, JsonObject sale) {
        if (!r.bag().orders.contains(sale.get("id").getAsInt())) throw bad("Siparişin ödemesi tamamlanmadı.");
        JsonObject delivery = address(r, sale, true), invoice = address(r, sale, false);
        JsonObject s = o("sale_code", sale.get("sale_code"), "sale_total", Db.price(total(r, sale)).get("original_str"),
                "products", BasketRoutes.products(r.db, sale.getAsJsonArray("lines"), null));
        if (store(r, sale) != null) s.add("store", store(r, sale));
        return o("sale", s, "payment", sale.get("payment"), "summary", BasketRoutes.summary(r.db, sale, null),
                "delivery", o("title", delivery.get("address_name"), "delivery_address", delivery.get("address"),
                        "city_name", delivery.get("city_name"), "district_name", delivery.get("district_name")),
                "invoice", o("title", invoice.get("address_name"), "invoice_address", invoice.get("address"),
                        "city_name", invoice.get("city_name"), "district_name", invoice.get("district_name")));
    }
}
