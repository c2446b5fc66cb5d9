package shopserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;

import static shopserver.ShopServer.ApiError;
import static shopserver.ShopServer.bad;
import static shopserver.ShopServer.notFound;
import static shopserver.ShopServer.o;

/**
 * Basket, promotion codes, checkout (sale, addresses, cargo, store pick-up), agreements, banks,
 * installments and payments. Card and wallet payments take no money: they answer not paid unless
 * ShopServer.cardPaymentsPaid is set (test code only). A bank transfer is recorded as an order
 * awaiting the transfer.
 */
class BasketRoutes {

    static final String[][] CARGOES = {{"1", "Yurtiçi Kargo", "29.90"}, {"2", "Aras Kargo", "24.90"}};
    static final double FREE_CARGO_LIMIT = 500;
    /** Card banks: id, name, card name, BIN prefix. */
    static final String[][] BANKS = {{"1", "Ziraat Bankası", "Bankkart", "540061"}, {"2", "Garanti BBVA", "Bonus", "454360"}};
    /** Installment options: ratio id, bank id, installments, percent added. Id 1 is a single payment on any card. */
    static final double[][] RATIOS = {{11, 1, 1, 0}, {13, 1, 3, 3}, {16, 1, 6, 6}, {21, 2, 1, 0}, {23, 2, 3, 2.5}, {29, 2, 9, 8}};
    static final String[][] ACCOUNTS = {{"1", "Ziraat Bankası", "TR12 0001 0000 0000 0000 0000 01", "Kadıköy", "0101"},
            {"2", "Garanti BBVA", "TR34 0006 2000 0000 0000 0000 02", "Levent", "0202"}};
    static final int PREPARED = 0, AWAITING_TRANSFER = 1, PAID = 2, CANCELLED = 3;
    static final String[] STATUS_TEXT = {"Hazırlanıyor", "Havale/EFT bekleniyor", "Ödeme alındı", "İptal edildi"};

    static void register(ShopServer s) {
        Db db = s.db;
        s.on("GET", "basket", r -> basket(r));
        s.on("POST", "basket", r -> {
            Db.Product p = db.product(r.num("product_id"));
            int serial = r.num("product_serial_id");
            if (!p.serials.containsKey(serial)) throw notFound("Ürün seçeneği bulunamadı.");
            int quantity = Math.max(1, r.num("quantity"));
            JsonObject line = null;
            for (JsonObject l : r.bag().basket) if (l.get("serial_id").getAsInt() == serial) line = l;
            int already = line == null ? 0 : line.get("quantity").getAsInt();
            if (already + quantity > (Integer) p.serials.get(serial)[1]) throw bad("Üzgünüz, bu üründen yeterli stok yok.");
            if (line == null) {
                r.bag().basket.add(o("basket_id", db.nextId++, "product_id", p.id, "serial_id", serial, "quantity", quantity,
                        "gift_card", false, "gift_card_description", ""));
            } else {
                line.addProperty("quantity", already + quantity);
            }
            r.success.add("Ürün sepetinize eklendi.");
            return basket(r);
        });
        s.on("POST", "basket/gift", r -> {
            JsonObject line = line(r, r.num("basket_id"));
            boolean gift = r.flag("gift_card");
            line.addProperty("gift_card", gift);
            line.addProperty("gift_card_description", gift && r.str("gift_card_description") != null ? r.str("gift_card_description") : "");
            return basket(r);
        });
        s.on("POST", "basket/quantity", r -> {
            JsonObject line = line(r, r.num("id"));
            int quantity = r.num("quantity");
            if (quantity < 1) throw bad("Adet en az 1 olmalıdır.");
            Db.Product p = db.product(line.get("product_id").getAsInt());
            if (quantity > (Integer) p.serials.get(line.get("serial_id").getAsInt())[1]) throw bad("Üzgünüz, bu üründen yeterli stok yok.");
            line.addProperty("quantity", quantity);
            // The products instance reads the whole envelope: its "payload" is this basket.
            return basket(r);
        });
        s.on("DELETE", "basket/{basketId}", r -> {
            r.bag().basket.remove(line(r, r.pathInt("basketId")));
            return basket(r);
        });
        s.on("POST", "promotion/add", r -> {
            String code = r.need("promotion_code", "Kampanya kodu").toUpperCase();
            if (!db.promotions.containsKey(code) || r.bag().usedPromotions.contains(code)) throw bad("Geçersiz kampanya kodu.");
            if (r.bag().basket.isEmpty()) throw bad("Sepetiniz boş.");
            r.bag().promotionCode = code;
            r.success.add("Kampanya kodu uygulandı.");
            return new JsonObject();
        });
        s.on("DELETE", "promotion/remove", r -> {
            if (r.bag().promotionCode == null) throw bad("Sepette kampanya kodu yok.");
            r.bag().promotionCode = null;
            return new JsonObject();
        });

        s.on("GET", "sale/prepare", r -> {
            Db.Bag bag = r.bag();
            if (bag.basket.isEmpty()) throw bad("Sepetiniz boş.");
            JsonArray lines = new JsonArray();
            for (JsonObject l : bag.basket) lines.add(l.deepCopy());
            int id = db.nextId++;
            JsonObject sale = o("id", id, "sale_code", "TS" + id, "status", PREPARED, "lines", lines,
                    "promotion_code", bag.promotionCode == null ? "" : bag.promotionCode, "delivery_id", 0, "invoice_id", 0,
                    "cargo_id", 0, "store_id", 0, "created_at", LocalDateTime.now().format(DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss")));
            db.sales.put(id, sale);
            db.saleOwners.put(id, bag);
            return o("sale", o("id", id, "click_and_collect_status", true));
        });
        s.on("POST", "sale/select-store", r -> {
            JsonObject sale = sale(r, r.num("saleid"));
            JsonObject store = AccountRoutes.find(db.stores, r.num("storeid"), "Mağaza bulunamadı.");
            sale.addProperty("store_id", store.get("id").getAsInt());
            sale.addProperty("cargo_id", 0);
            sale.addProperty("recipient", r.str("alternative_recipient_name") == null ? "" : r.str("alternative_recipient_name"));
            return o("given_cargo_day", "Mağazadan teslim alma: ||1 iş günü içinde");
        });
        s.on("GET", "sale/summary/{saleId}/{saleCode}", r -> {
            JsonObject sale = sale(r, r.pathInt("saleId"));
            if (!sale.get("sale_code").getAsString().equals(r.params.get("saleCode"))) throw notFound("Sipariş bulunamadı.");
            return OrderRoutes.summary(r, sale);
        });
        s.on("GET", "sale/{saleId}", r -> o("sale", o("summary", summary(db, sale(r, r.pathInt("saleId")), null))));
        s.on("POST", "sale/{saleId}", r -> {
            JsonObject sale = sale(r, r.pathInt("saleId"));
            if (r.body.has("member_delivery_id")) {
                AccountRoutes.find(r.bag().deliveries, r.num("member_delivery_id"), "Teslimat adresi bulunamadı.");
                sale.addProperty("delivery_id", r.num("member_delivery_id"));
                sale.addProperty("store_id", 0);
            } else if (r.body.has("member_invoice_id")) {
                AccountRoutes.find(r.bag().invoices, r.num("member_invoice_id"), "Fatura adresi bulunamadı.");
                sale.addProperty("invoice_id", r.num("member_invoice_id"));
            } else {
                throw new ApiError(422, "Adres seçiniz.");
            }
            return new JsonObject();
        });
        s.on("POST", "sale/{orderId}/cancel", r -> OrderRoutes.cancel(r));
        s.on("POST", "cargoes/set-cargo", r -> {
            JsonObject sale = sale(r, r.num("sale_id"));
            cargo(r.num("cargo_id"));
            sale.addProperty("cargo_id", r.num("cargo_id"));
            sale.addProperty("store_id", 0);
            return new JsonObject();
        });
        s.on("GET", "cargoes/{saleId}", r -> {
            JsonObject sale = sale(r, r.pathInt("saleId"));
            JsonArray cargoes = new JsonArray();
            for (String[] c : CARGOES) {
                double price = totals(db, sale.getAsJsonArray("lines"), sale.get("promotion_code").getAsString(), Integer.parseInt(c[0]), 0)[2];
                cargoes.add(o("id", Integer.parseInt(c[0]), "name", c[1], "cargo_logo", Db.IMG + "kargo-" + c[0] + ".png",
                        "cargo_day_text", "Tahmini teslim: ||" + (c[0].equals("1") ? "2" : "3") + " iş günü|| içinde",
                        "total_price", Db.price(price), "default_cargo", c[0].equals("1")));
            }
            return o("cargoes", cargoes);
        });

        for (String name : new String[]{"kvkk", "privacy", "masterpass", "user_terms"}) {
            s.on("GET", "agreements/" + name, r -> o("header", name.toUpperCase() + " Metni", "url", "https://shop.example/sozlesme/" + name,
                    "body", "<p>" + name.toUpperCase() + " metni.</p>"));
        }
        s.on("GET", "agreements/pre_info/{saleId}", r -> agreement(r, "Ön Bilgilendirme Formu"));
        s.on("GET", "agreements/distance/{saleId}", r -> agreement(r, "Mesafeli Satış Sözleşmesi"));

        s.on("GET", "banklist", r -> {
            JsonArray accounts = new JsonArray();
            for (String[] a : ACCOUNTS) {
                accounts.add(o("id", Integer.parseInt(a[0]), "bank_name", a[1], "iban", a[2], "branch_name", a[3], "branch_code", a[4],
                        "account_no", a[4] + "-1234567", "bank_logo", Db.IMG + "banka-" + a[0] + ".png"));
            }
            JsonArray message = new JsonArray();
            message.add(o("title", "Havale/EFT", "description", "Açıklamaya sipariş numaranızı yazınız."));
            return o("bank_list", accounts, "bank_message", message);
        });
        s.on("GET", "installments", r -> {
            double total = parsePrice(r.q("price"));
            JsonArray banks = new JsonArray();
            for (String[] b : BANKS) {
                JsonArray table = new JsonArray();
                for (double[] ratio : RATIOS) {
                    if (ratio[1] != Integer.parseInt(b[0])) continue;
                    double sum = total * (1 + ratio[3] / 100);
                    table.add(o("bank_card_name", b[2], "installment", (int) ratio[2], "installment_calculate", (int) ratio[2],
                            "installment_text", String.valueOf((int) ratio[2]),
                            "price", Db.price(sum), "installment_amount", Db.price(sum / ratio[2]), "ratio", (int) ratio[3],
                            "sys_bank_card_id", Integer.parseInt(b[0]), "access_name", b[2].toLowerCase(), "description", ""));
                }
                banks.add(o("bank_name", b[1], "bank_card_name", b[2], "bank_logo", Db.IMG + "kart-" + b[0] + ".png", "installmentTable", table));
            }
            return o("installment_description", "Taksit seçenekleri kartınızın bankasına göre değişir.", "installments", banks);
        });
        s.on("POST", "payment/installments", r -> {
            JsonObject sale = sale(r, CatalogRoutes.number(r.need("sale_id", "Sipariş")));
            String bin = r.need("bin_number", "Kart numarası");
            double total = totals(db, sale.getAsJsonArray("lines"), sale.get("promotion_code").getAsString(),
                    sale.get("cargo_id").getAsInt(), sale.get("store_id").getAsInt())[3];
            JsonArray options = new JsonArray();
            options.add(installment(1, "", 1, 0, total));
            for (String[] b : BANKS) {
                if (!bin.startsWith(b[3])) continue;
                for (double[] ratio : RATIOS) {
                    if (ratio[1] == Integer.parseInt(b[0]) && ratio[2] > 1) options.add(installment((int) ratio[0], b[1], (int) ratio[2], ratio[3], total));
                }
            }
            return o("installments", options);
        });
        s.on("POST", "payment/credit-card", r -> {
            JsonObject sale = payable(r, r.need("sale_id", "Sipariş"));
            String number = r.need("card_number", "Kart numarası").replaceAll("\\s", "");
            r.need("card_name", "Kart üzerindeki isim");
            r.need("card_date", "Son kullanma tarihi");
            if (!number.matches("\\d{16}")) throw new ApiError(422, "Kart numarası geçersiz.");
            if (!r.need("card_cvv", "CVV").matches("\\d{3,4}")) throw new ApiError(422, "CVV geçersiz.");
            ratio(r.num("bank_ratio_id"));
            String result;
            if (ShopServer.cardPaymentsPaid) {
                sale.add("installment", chosen(r, sale, r.num("bank_ratio_id")));
                finish(r, sale, PAID, o("type_id", 2, "name", "Kredi Kartı", "card_masked",
                        number.substring(0, 6) + "******" + number.substring(12), "bank_card_logo", Db.IMG + "kart.png"));
                result = "success:" + sale.get("id").getAsString() + ":" + sale.get("sale_code").getAsString();
            } else {
                result = "error:Ödeme alınamadı";
            }
            // In real 3-D Secure, the card issuer's authentication page must be passed before a
            // result exists. This stub's page skips that step: it reports straight back to
            // CreditCard3DWebInterface.paymentResult, as "success:id:code" when
            // ShopServer.cardPaymentsPaid is set and as an error otherwise, once the card fields
            // have passed the checks above.
            return o("content", "<html><body><p>3D Secure</p><script>CreditCard3DWebInterface.paymentResult('" + result
                    + "');</script></body></html>");
        });
        s.on("POST", "payment/bank-transfer", r -> {
            JsonObject sale = payable(r, r.need("sale_id", "Sipariş"));
            String[] account = null;
            for (String[] a : ACCOUNTS) if (Integer.parseInt(a[0]) == r.num("bank_account_id")) account = a;
            if (account == null) throw new ApiError(422, "Banka hesabı seçiniz.");
            finish(r, sale, AWAITING_TRANSFER, o("type_id", 1, "name", "Havale/EFT", "bank_logo", Db.IMG + "banka-" + account[0] + ".png",
                    "bank_account", o("bank_name", account[1], "iban", account[2], "branch_name", account[3], "branch_code", account[4],
                            "account_no", account[4] + "-1234567")));
            return o("sale_id", sale.get("id").getAsString(), "sale_code", sale.get("sale_code").getAsString());
        });
        s.on("POST", "payment/masterpass/info", r -> {
            JsonObject sale = sale(r, CatalogRoutes.number(r.need("sale_id", "Sipariş")));
            Db.Member m = r.member();
            double total = totals(db, sale.getAsJsonArray("lines"), sale.get("promotion_code").getAsString(),
                    sale.get("cargo_id").getAsInt(), sale.get("store_id").getAsInt())[3];
            return o("user_id", String.valueOf(m.id), "msisdn", "90" + m.mobile, "amount", String.valueOf(Math.round(total * 100)),
                    "return_3d_url", r.server.baseUrl() + "payment/masterpass/3d", "client_sdk_url", r.server.baseUrl() + "masterpass",
                    "client_id", "stub-client");
        });
        s.on("GET", "payment/masterpass/generate-client-token", r -> o("token", Db.token()));
        s.on("POST", "payment/masterpass/generate-payment-token", r -> {
            sale(r, CatalogRoutes.number(r.need("sale_id", "Sipariş")));
            ratio(r.num("bank_ratio_id"));
            return o("token", Db.token());
        });
        s.on("POST", "payment/masterpass/commit-purchase", r -> {
            JsonObject sale = payable(r, r.need("sale_id", "Sipariş"));
            r.need("token", "Ödeme");
            ratio(r.num("bank_ratio_id"));
            if (!ShopServer.cardPaymentsPaid) throw new ApiError(402, "Ödeme alınamadı.");
            sale.add("installment", chosen(r, sale, r.num("bank_ratio_id")));
            finish(r, sale, PAID, o("type_id", 3, "name", "Masterpass", "bank_card_logo", Db.IMG + "kart.png", "card_masked", "**** **** **** 0000"));
            return o("sale_id", sale.get("id").getAsString(), "sale_code", sale.get("sale_code").getAsString());
        });
    }

    static JsonObject line(ShopServer.Req r, int basketId) {
        for (JsonObject l : r.bag().basket) if (l.get("basket_id").getAsInt() == basketId) return l;
        throw notFound("Sepette böyle bir ürün yok.");
    }

    static JsonObject basket(ShopServer.Req r) {
        Db.Bag bag = r.bag();
        JsonArray lines = new JsonArray();
        for (JsonObject l : bag.basket) lines.add(l);
        JsonObject summary = summary(r.db, o("lines", lines, "promotion_code", bag.promotionCode == null ? "" : bag.promotionCode,
                "cargo_id", 1, "store_id", 0), bag);
        return o("products", products(r.db, lines, bag), "summary", summary);
    }

    static JsonArray products(Db db, JsonArray lines, Db.Bag bag) {
        JsonArray products = new JsonArray();
        for (JsonElement e : lines) {
            JsonObject l = e.getAsJsonObject();
            JsonObject p = db.productJson(db.product(l.get("product_id").getAsInt()), l.get("serial_id").getAsInt(), bag);
            p.add("basket_id", l.get("basket_id"));
            p.add("basket_quantity", l.get("quantity"));
            p.add("gift_card", l.get("gift_card"));
            p.add("gift_card_description", l.get("gift_card_description"));
            products.add(p);
        }
        return products;
    }

    /** products total, promotion discount, cargo, grand total. */
    static double[] totals(Db db, JsonArray lines, String promo, int cargoId, int storeId) {
        double total = 0;
        for (JsonElement e : lines) {
            JsonObject l = e.getAsJsonObject();
            total += db.product(l.get("product_id").getAsInt()).price * l.get("quantity").getAsInt();
        }
        Object[] promotion = db.promotions.get(promo);
        double discount = promotion == null ? 0 : Math.round(total * (Integer) promotion[1]) / 100.0;
        boolean free = storeId != 0 || total - discount >= FREE_CARGO_LIMIT || (promotion != null && (Boolean) promotion[2]);
        double cargo = free || cargoId == 0 ? 0 : Double.parseDouble(cargo(cargoId)[2]);
        return new double[]{total, discount, cargo, total - discount + cargo};
    }

    /** The basket's Summary (bag given) or a sale's SaleSummary. */
    static JsonObject summary(Db db, JsonObject sale, Db.Bag bag) {
        String promo = sale.get("promotion_code").getAsString();
        int cargoId = sale.get("cargo_id").getAsInt();
        double[] t = totals(db, sale.getAsJsonArray("lines"), promo, cargoId, sale.get("store_id").getAsInt());
        JsonArray services = new JsonArray();
        services.add(o("name", "Kargo", "service_code", "KARGO", "price", Db.price(t[2])));
        if (!promo.isEmpty()) services.add(o("name", db.promotions.get(promo)[0], "service_code", "KAMPANYA", "price", Db.price(-t[1])));
        JsonObject s = o("price", Db.price(t[0]), "grand_total", Db.price(t[3]), "services", services,
                "cargo_logo", Db.IMG + "kargo-" + Math.max(cargoId, 1) + ".png");
        if (bag != null) {
            // The basket screen styles texts of the form "before||highlighted||after".
            s.addProperty("given_cargo_day", "Tahmini kargoya teslim: ||2 iş günü|| içinde");
            s.addProperty("cargo_free_limit_text", t[0] - t[1] >= FREE_CARGO_LIMIT ? "Tebrikler, ||kargonuz bedava||."
                    : "Kargo bedava için ||" + Db.price(FREE_CARGO_LIMIT - t[0] + t[1]).get("original_str").getAsString() + " TL|| daha ekleyin.");
            // No code applied: no promotion_code at all (the screen reads null as none).
            if (!promo.isEmpty()) s.addProperty("promotion_code", promo);
            // The codes the caller may still choose, as member/promotions lists them.
            JsonArray codes = new JsonArray();
            for (String code : db.promotions.keySet()) if (!bag.usedPromotions.contains(code)) codes.add(OrderRoutes.promotion(db, code, 1));
            s.add("promotion_codes", codes);
        }
        if (sale.has("installment")) s.add("installment", sale.get("installment"));
        return s;
    }

    /** A sale of the caller; another caller's sale is not found. */
    static JsonObject sale(ShopServer.Req r, int id) {
        JsonObject sale = r.db.sales.get(id);
        if (sale == null || r.db.saleOwners.get(id) != r.bag()) throw notFound("Sipariş bulunamadı.");
        return sale;
    }

    private static JsonObject payable(ShopServer.Req r, String saleId) {
        JsonObject sale = sale(r, CatalogRoutes.number(saleId));
        if (sale.get("status").getAsInt() != PREPARED) throw bad("Bu siparişin ödemesi zaten yapıldı.");
        if (sale.get("delivery_id").getAsInt() == 0 && sale.get("store_id").getAsInt() == 0) throw new ApiError(422, "Teslimat adresi seçiniz.");
        if (sale.get("invoice_id").getAsInt() == 0 && sale.get("store_id").getAsInt() == 0) throw new ApiError(422, "Fatura adresi seçiniz.");
        return sale;
    }

    /** The sale becomes an order: stock taken, basket emptied, promotion used. */
    private static void finish(ShopServer.Req r, JsonObject sale, int status, JsonObject payment) {
        Db.Bag bag = r.bag();
        for (JsonElement e : sale.getAsJsonArray("lines")) {
            JsonObject l = e.getAsJsonObject();
            Object[] serial = r.db.product(l.get("product_id").getAsInt()).serials.get(l.get("serial_id").getAsInt());
            serial[1] = Math.max(0, (Integer) serial[1] - l.get("quantity").getAsInt());
        }
        sale.addProperty("status", status);
        sale.add("payment", payment);
        bag.basket.clear();
        if (!sale.get("promotion_code").getAsString().isEmpty()) bag.usedPromotions.add(sale.get("promotion_code").getAsString());
        bag.promotionCode = null;
        bag.orders.add(0, sale.get("id").getAsInt());
        bag.notifications.add(o("message_title", "Siparişiniz alındı", "message_text", sale.get("sale_code").getAsString()
                + " numaralı siparişiniz: " + STATUS_TEXT[status], "link", "uye#!/siparislerim", "icon_link", Db.IMG + "bildirim.png"));
    }

    private static JsonObject agreement(ShopServer.Req r, String title) {
        JsonObject sale = sale(r, r.pathInt("saleId"));
        StringBuilder body = new StringBuilder("<h3>" + title + "</h3><ul>");
        for (JsonElement e : products(r.db, sale.getAsJsonArray("lines"), null)) {
            JsonObject p = e.getAsJsonObject();
            body.append("<li>").append(p.get("product_name").getAsString()).append(" x ").append(p.get("basket_quantity")).append("</li>");
        }
        return o("header", title, "body", body + "</ul>", "url", "https://shop.example/sozlesme/" + sale.get("id"));
    }

    private static JsonObject installment(int id, String bank, int count, double percent, double total) {
        double sum = total * (1 + percent / 100);
        String text = count == 1 ? "Tek Çekim" : count + " Taksit";
        return o("id", id, "bank_name", bank, "installment", count, "description", text, "installment_text", text,
                "monthly_installment_amount", Db.price(sum / count), "sale_total", Db.price(sum));
    }

    /** The installment a ratio id stands for, on the sale's grand total (1: a single payment). */
    private static JsonObject chosen(ShopServer.Req r, JsonObject sale, int id) {
        double total = totals(r.db, sale.getAsJsonArray("lines"), sale.get("promotion_code").getAsString(),
                sale.get("cargo_id").getAsInt(), sale.get("store_id").getAsInt())[3];
        for (double[] ratio : RATIOS) {
            if (ratio[0] == id) return installment(id, BANKS[(int) ratio[1] - 1][1], (int) ratio[2], ratio[3], total);
        }
        return installment(1, "", 1, 0, total);
    }

    static String[] cargo(int id) {
        for (String[] c : CARGOES) if (Integer.parseInt(c[0]) == id) return c;
        throw notFound("Kargo firması bulunamadı.");
    }

    private static void ratio(int id) {
        if (id == 1) return;
        for (double[] ratio : RATIOS) if (ratio[0] == id) return;
        throw new ApiError(422, "Taksit seçeneği geçersiz.");
    }

    /** A price as the app formats it ("1.299,90" or "1299.9"). */
    static double parsePrice(String text) {
        if (text == null || text.isBlank()) throw new ApiError(422, "Fiyat alanı boş bırakılamaz.");
        String t = text.replaceAll("[^0-9.,]", "");
        if (t.contains(",")) t = t.replace(".", "").replace(',', '.');
        try {
            return Double.parseDouble(t);
        } catch (NumberFormatException e) {
            throw bad("Fiyat geçersiz.");
        }
    }
}
