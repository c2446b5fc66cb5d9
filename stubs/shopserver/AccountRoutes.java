package shopserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.util.List;
import java.util.Map;

import static shopserver.ShopServer.ApiError;
import static shopserver.ShopServer.arr;
import static shopserver.ShopServer.bad;
import static shopserver.ShopServer.notFound;
import static shopserver.ShopServer.o;

/** Guest tokens, sign-up and sign-in, SMS codes, profile, password, children, addresses, favourites. */
class AccountRoutes {

    static void register(ShopServer s) {
        Db db = s.db;
        s.on("GET", "users/init", r -> {
            String token = Db.token();
            db.guests.put(token, new Db.Bag());
            return o("guest_token", token);
        });
        s.on("POST", "users/authenticate", r -> {
            String id = r.need("identifier", "E-posta"), password = r.need("password", "Şifre");
            for (Db.Member m : db.members) {
                if ((m.email.equalsIgnoreCase(id) || m.mobile.equals(phone(id))) && m.password.equals(password)) {
                    return signIn(db, r, m);
                }
            }
            throw new ApiError(401, "E-posta adresi veya şifre hatalı.");
        });
        s.on("POST", "users/register", r -> {
            Db.Member m = new Db.Member();
            m.name = r.need("name", "Ad");
            m.surname = r.need("surname", "Soyad");
            m.email = r.need("email", "E-posta");
            m.password = r.need("password", "Şifre");
            m.mobile = phone(r.need("mobile_number", "Cep telefonu"));
            m.notification = r.flag("notifications");
            if (!m.email.contains("@")) throw new ApiError(422, "Geçerli bir e-posta adresi giriniz.");
            if (m.password.length() < 6) throw new ApiError(422, "Şifre en az 6 karakter olmalıdır.");
            for (Db.Member other : db.members) {
                if (other.email.equalsIgnoreCase(m.email)) throw new ApiError(422, "Bu e-posta adresi ile kayıtlı bir üye var.");
            }
            m.smsApproved = db.verifiedPhones.contains(m.mobile);
            if (r.num("smsStep") == 1 && !m.smsApproved) throw bad("SMS_VERIFICATION_NEEDED");
            m.id = db.nextId++;
            db.members.add(m);
            return signIn(db, r, m);
        });
        s.on("POST", "users/password/forgot", r -> {
            String email = r.need("email", "E-posta");
            for (Db.Member m : db.members) {
                if (m.email.equalsIgnoreCase(email)) {
                    r.success.add("Şifre sıfırlama bağlantısı e-posta adresinize gönderildi.");
                    return new JsonObject();
                }
            }
            throw notFound("Bu e-posta adresi ile kayıtlı üye bulunamadı.");
        });
        s.on("POST", "member/send-sms", r -> {
            String phone = phone(r.need("phoneNumber", "Cep telefonu"));
            if (phone.length() != 10) throw new ApiError(422, "Geçerli bir cep telefonu giriniz.");
            Db.Member m = r.memberOrNull();
            String pointId = Db.token();
            String code = String.format("%06d", Db.RANDOM.nextInt(1000000));
            db.smsCodes.put(pointId, new Object[]{phone, code, m == null ? 0 : m.id});
            return o("point_id", pointId);
        });
        s.on("POST", "member/check-sms", r -> {
            Object[] sent = db.smsCodes.get(r.need("point_id", "Doğrulama"));
            String code = r.need("code", "Doğrulama kodu");
            if (sent == null || !sent[1].equals(code)) throw bad("Doğrulama kodu hatalı.");
            db.smsCodes.remove(r.str("point_id"));
            db.verifiedPhones.add((String) sent[0]);
            for (Db.Member m : db.members) {
                if (m.id == (Integer) sent[2]) {
                    m.mobile = (String) sent[0];
                    m.smsApproved = true;
                }
            }
            r.success.add("Telefon numaranız doğrulandı.");
            return new JsonObject();
        });
        s.on("GET", "member/me", r -> o("member", r.member().json()));
        s.on("PUT", "member", r -> {
            Db.Member m = r.member();
            m.name = r.need("name", "Ad");
            m.surname = r.need("surname", "Soyad");
            m.email = r.need("email", "E-posta");
            if (r.str("mobile_number") != null && !phone(r.str("mobile_number")).equals(m.mobile)) {
                m.mobile = phone(r.str("mobile_number"));
                m.smsApproved = false;
            }
            if (r.num("gender") != -1) m.gender = r.num("gender");
            // The profile screen sends dd/MM/yyyy and reads yyyy-MM-dd back.
            if (r.str("birth_date") != null) m.birthDate = r.str("birth_date").replaceAll("^(\\d\\d)/(\\d\\d)/(\\d{4})$", "$3-$2-$1");
            m.notification = r.flag("notification");
            r.success.add("Bilgileriniz güncellendi.");
            return o("token", m.token);
        });
        s.on("PUT", "member/password", r -> {
            Db.Member m = r.member();
            if (!m.password.equals(r.need("old_password", "Mevcut şifre"))) throw bad("Mevcut şifreniz hatalı.");
            String password = r.need("password", "Yeni şifre");
            if (password.length() < 6) throw new ApiError(422, "Şifre en az 6 karakter olmalıdır.");
            if (!password.equals(r.str("password_confirmation"))) throw new ApiError(422, "Şifreler eşleşmiyor.");
            m.password = password;
            r.success.add("Şifreniz değiştirildi.");
            return new JsonObject();
        });
        s.on("POST", "member/resign", r -> {
            Db.Member m = r.member();
            db.members.remove(m);
            db.membersByToken.values().removeIf(x -> x == m);
            r.success.add("Üyeliğiniz sonlandırıldı.");
            return new JsonObject();
        });

        s.on("GET", "member/children", r -> o("children", arr(r.bag().children)));
        s.on("POST", "member/add-children", r -> {
            JsonObject child = child(r, o("id", db.nextId++));
            r.bag().children.add(child);
            r.success.add("Çocuk profili eklendi.");
            JsonObject out = child.deepCopy();
            out.addProperty("notification", r.flag("notification")); // read back as a boolean
            out.add("children", arr(r.bag().children));
            return out;
        });
        s.on("PUT", "member/children", r -> {
            child(r, find(r.bag().children, r.num("id"), "Çocuk profili bulunamadı."));
            return o("children", arr(r.bag().children));
        });
        s.on("DELETE", "member/remove-children", r -> {
            int id = CatalogRoutes.number(r.q("id") == null ? "" : r.q("id"));
            r.bag().children.remove(find(r.bag().children, id, "Çocuk profili bulunamadı."));
            r.success.add("Çocuk profili silindi.");
            return new JsonObject();
        });

        s.on("GET", "delivery", r -> addresses(r));
        s.on("POST", "delivery", r -> {
            r.bag().deliveries.add(address(r, o("id", db.nextId++), true));
            return addresses(r);
        });
        s.on("PUT", "delivery/{id}", r -> {
            address(r, find(r.bag().deliveries, r.pathInt("id"), "Adres bulunamadı."), true);
            return addresses(r);
        });
        s.on("DELETE", "delivery/{id}", r -> {
            r.bag().deliveries.remove(find(r.bag().deliveries, r.pathInt("id"), "Adres bulunamadı."));
            return addresses(r);
        });
        s.on("GET", "invoice", r -> addresses(r));
        s.on("POST", "invoice", r -> {
            r.bag().invoices.add(address(r, o("id", db.nextId++), false));
            return addresses(r);
        });
        s.on("PUT", "invoice/{id}", r -> {
            address(r, find(r.bag().invoices, r.pathInt("id"), "Adres bulunamadı."), false);
            return addresses(r);
        });
        s.on("DELETE", "invoice/{id}", r -> {
            r.bag().invoices.remove(find(r.bag().invoices, r.pathInt("id"), "Adres bulunamadı."));
            return addresses(r);
        });
        s.on("POST", "delivery-and-invoice", r -> {
            JsonObject delivery = address(r, o("id", db.nextId++), true);
            JsonObject invoice = delivery.deepCopy();
            invoice.addProperty("id", db.nextId++);
            r.bag().deliveries.add(delivery);
            r.bag().invoices.add(invoice);
            return addresses(r);
        });

        s.on("GET", "wishlists/favorite", r -> favourites(r));
        s.on("POST", "wishlists/favorite", r -> {
            Db.Product p = db.product(r.num("product_id"));
            int serial = p.serials.containsKey(r.num("product_serial_id")) ? r.num("product_serial_id") : p.firstSerial();
            for (JsonObject f : r.bag().favourites) {
                if (f.get("product_id").getAsInt() == p.id) return o("item_id", f.get("item_id"));
            }
            int itemId = db.nextId++;
            r.bag().favourites.add(o("item_id", itemId, "product_id", p.id, "serial_id", serial));
            r.success.add("Ürün favorilerinize eklendi.");
            return o("item_id", itemId);
        });
        s.on("DELETE", "wishlists/items/{itemId}", r -> {
            int itemId = r.pathInt("itemId");
            if (!r.bag().favourites.removeIf(f -> f.get("item_id").getAsInt() == itemId)) throw notFound("Favori bulunamadı.");
            return favourites(r);
        });
    }

    /** The last ten digits of a phone number as typed. */
    static String phone(String typed) {
        String digits = typed.replaceAll("\\D", "");
        return digits.length() > 10 ? digits.substring(digits.length() - 10) : digits;
    }

    /** Issues a member token; the guest's basket and favourites move to the member. */
    private static JsonObject signIn(Db db, ShopServer.Req r, Db.Member m) {
        m.token = Db.token();
        db.membersByToken.put(m.token, m);
        Db.Bag guest = r.guestToken == null ? null : db.guests.get(r.guestToken);
        if (guest != null && guest != m.bag) {
            m.bag.basket.addAll(guest.basket);
            guest.basket.clear();
            for (JsonObject f : guest.favourites) {
                if (m.bag.favourites.stream().noneMatch(x -> x.get("product_id").equals(f.get("product_id")))) m.bag.favourites.add(f);
            }
            guest.favourites.clear();
        }
        return o("token", m.token, "guest_token", r.guestToken == null ? "" : r.guestToken, "member", m.json());
    }

    static JsonObject find(List<JsonObject> items, int id, String missing) {
        for (JsonObject item : items) if (item.get("id").getAsInt() == id) return item;
        throw notFound(missing);
    }

    private static JsonObject child(ShopServer.Req r, JsonObject c) {
        c.addProperty("name", r.need("name", "Çocuğun adı"));
        // The sign-up form sends dd/MM/yyyy and the child profile yyyy-MM-dd; both read back as yyyy-MM-dd.
        String birth = r.need("birthdate", "Doğum tarihi").replaceAll("^(\\d\\d)/(\\d\\d)/(\\d{4})$", "$3-$2-$1");
        c.addProperty("birthdate", birth);
        c.addProperty("birthdate_text", birth);
        c.addProperty("gender", CatalogRoutes.number(r.str("gender") == null ? "0" : r.str("gender")));
        c.addProperty("interests", r.str("interests") == null ? "" : r.str("interests"));
        c.addProperty("characters", r.str("characters") == null ? "" : r.str("characters"));
        c.addProperty("notification", r.flag("notification") ? 1 : 0);
        return c;
    }

    private static JsonObject address(ShopServer.Req r, JsonObject a, boolean delivery) {
        Db db = r.db;
        a.addProperty("address_name", r.need("address_name", "Adres başlığı"));
        a.addProperty("recipient_name", r.need("recipient_name", "Ad soyad"));
        a.addProperty("address", r.need("address", "Adres"));
        int city = r.num("city_id"), district = r.num("district_id");
        Map<Integer, String> districts = db.districts.get(city);
        if (districts == null) throw new ApiError(422, "İl seçiniz.");
        if (!districts.containsKey(district)) throw new ApiError(422, "İlçe seçiniz.");
        a.addProperty("city_id", city);
        a.addProperty("district_id", district);
        a.addProperty("city_name", db.cities.get(city));
        a.addProperty("district_name", districts.get(district));
        String mobile = r.str("mobile_number");
        if (delivery && (mobile == null || mobile.isBlank())) throw new ApiError(422, "Cep telefonu alanı boş bırakılamaz.");
        a.addProperty("mobile_number", mobile == null ? "" : mobile);
        a.addProperty("invoice_type", r.num("invoice_type") == 0 ? 1 : r.num("invoice_type"));
        for (String k : new String[]{"tax_office", "tax_number", "id_number"}) a.addProperty(k, r.str(k) == null ? "" : r.str(k));
        return a;
    }

    private static JsonObject addresses(ShopServer.Req r) {
        return o("deliveries", arr(r.bag().deliveries), "invoices", arr(r.bag().invoices));
    }

    private static JsonObject favourites(ShopServer.Req r) {
        JsonArray items = new JsonArray();
        for (JsonObject f : r.bag().favourites) {
            JsonObject p = r.db.productJson(r.db.product(f.get("product_id").getAsInt()), f.get("serial_id").getAsInt(), r.bag());
            p.add("item_id", f.get("item_id"));
            items.add(p);
        }
        return o("items", items);
    }
}
