// Stand-in for the app's backend: vouchers, coupons, orders (checkout, status, cancel, review), points, notifications.
package standin.backend;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.LocalTime;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.UUID;

import static standin.backend.Backend.bad;
import static standin.backend.Backend.blank;
import static standin.backend.Backend.notFound;
import static standin.backend.Backend.obj;

class Orders {
    static final int POINTS_PER_FINISHED_ORDER = 10;
    private static final DateTimeFormatter WHEN = DateTimeFormatter.ofPattern("EEE d MMM yyyy, HH:mm", Locale.ENGLISH);
    private final Backend b;

    Orders(Backend b) {
        this.b = b;
        Map<String, Backend.Endpoint> r = b.routes;
        r.put("services/app/Voucher/GetMyVouchers", q -> {
            Data.User u = q.user();
            List<Object> out = new ArrayList<>();
            for (Data.Voucher v : b.st.vouchers) {
                if (!v.phone.equals(u.phone)) continue;
                out.add(obj("id", v.id, "code", v.code, "discountPercentage", v.discount, "validDays", v.validDays,
                        "isUsed", v.used, "isExpired", expired(v), "creationTime", Backend.fmt(v.created), "creatorUserId", null));
            }
            return out;
        });
        r.put("services/app/Coupon/Use", q -> {
            q.user();
            Data.Coupon c = coupon(q.str("Code"));
            if (c == null) throw bad("The promo code " + q.str("Code") + " is not valid");
            return obj("id", c.id, "code", c.code, "discountPercentage", c.discount);
        });
        r.put("services/app/order/Checkout", this::checkout);
        r.put("services/app/order/GetMyOrders", this::myOrders);
        r.put("services/app/order/GetOrder", this::getOrder);
        r.put("services/app/order/Cancel", this::cancel);
        r.put("services/app/order/review", this::review);
        r.put("services/app/member/GetMyAccountSummary", this::summary);
        r.put("services/app/SystemNotification/GetCurrentUserNotifications", q -> {
            List<Object> out = new ArrayList<>();
            for (Data.Notification n : Backend.page(notifications(q.user()), q.integer("start"), q.integer("length"))) {
                out.add(notification(n));
            }
            return out;
        });
        r.put("services/app/SystemNotification/GetUnReadNotificationsCount", q -> {
            int n = 0;
            for (Data.Notification x : notifications(q.user())) if (!x.read) n++;
            return n;
        });
        r.put("services/app/SystemNotification/SetNotificationAsRead", q -> {
            findNotification(q.user(), q.str("Id")).read = true;
            return "The notification is marked as read";
        });
        r.put("services/app/SystemNotification/SetAllNotificationsAsRead", q -> {
            for (Data.Notification n : notifications(q.user())) n.read = true;
            return "All notifications are marked as read";
        });
        r.put("services/app/SystemNotification/DeleteUserNotification", q -> {
            b.st.notifications.remove(findNotification(q.user(), q.str("Id")));
            return "The notification was deleted";
        });
    }

    /** Fills a seed order's dates, lines and totals. */
    void load(Data.Order o, LocalDateTime now) {
        Data.Salon s = b.catalog.salon(o.salonId);
        o.date = now.toLocalDate().plusDays(o.daysFromNow).atTime(LocalTime.parse(o.time));
        o.placedAt = o.date.minusDays(1).isBefore(now) ? o.date.minusDays(1) : now;
        o.code = code(o.id);
        for (Integer id : o.services) {
            Data.Service v = b.catalog.service(s, id);
            o.lines.add(line(id, null, v.name, v.price));
        }
        totals(o, 0);
    }

    private static String code(int id) { return String.valueOf(100000 + id); }

    private static Data.Line line(Integer serviceId, Integer offerId, String name, double price) {
        Data.Line l = new Data.Line();
        l.serviceId = serviceId;
        l.offerId = offerId;
        l.name = name;
        l.price = price;
        return l;
    }

    private static void totals(Data.Order o, int discountPercentage) {
        o.total = 0;
        for (Data.Line l : o.lines) o.total += l.price;
        o.discount = Math.round(o.total * discountPercentage) / 100.0;
        o.vat = 0;
        o.net = o.total - o.discount + o.vat;
    }

    void advance() {
        LocalDateTime now = b.now();
        for (Data.Order o : b.st.orders) {
            // Status rule: an order is pending (0) when placed; it becomes confirmed (1) when the salon accepts it (the stand-in accepts it confirmDelaySeconds after placing); it becomes finished (3) once its appointment time has passed while confirmed.
            LocalDateTime acceptAt = o.placedAt.plusSeconds(b.confirmDelaySeconds);
            if (o.status == 0 && !now.isBefore(acceptAt)) {
                o.status = 1;
                notify(o, "confirmed", acceptAt);
            }
            if (o.status == 1 && now.isAfter(o.date)) o.status = 3;
        }
    }

    private boolean expired(Data.Voucher v) { return b.now().isAfter(v.created.plusDays(v.validDays)); }

    private Data.Coupon coupon(String code) {
        for (Data.Coupon c : b.st.coupons) if (code != null && c.code.equalsIgnoreCase(code.trim())) return c;
        return null;
    }

    private Data.Order order(Data.User u, Integer id) {
        for (Data.Order o : b.st.orders) if (id != null && o.id == id && o.phone.equals(u.phone)) return o;
        throw notFound("Unknown order " + id);
    }

    private Data.Review review(Data.Order o) {
        for (Data.Review r : b.st.reviews) if (r.orderId != null && r.orderId == o.id) return r;
        return null;
    }

    private Object checkout(Backend.Req r) {
        Data.User u = r.user();
        JsonElement head = Backend.get(r.body, "order");
        if (head == null || !head.isJsonObject()) throw bad("The order is missing");
        JsonObject h = head.getAsJsonObject();
        Data.Salon s = b.catalog.salon(Backend.integer(h, "ProviderId"));
        if (blank(Backend.str(h, "OrderDate"))) throw bad("Choose an appointment time");
        LocalDateTime at = Backend.time(Backend.str(h, "OrderDate"));
        if (!b.catalog.slots(s, at.toLocalDate()).contains(at)) throw bad(s.name + " does not take appointments at that time");
        if (!at.isAfter(b.now())) throw bad("That time has passed, choose another one");
        if (b.catalog.taken(s.id, at)) throw bad("That time is already booked, choose another one");
        Integer specialistId = Backend.integer(h, "ProviderSpecialistId");
        if (Backend.set(specialistId) && specialist(s, specialistId) == null) throw notFound("Unknown specialist " + specialistId);
        JsonElement items = Backend.get(r.body, "OrderServices");
        if (items == null || !items.isJsonArray() || items.getAsJsonArray().size() == 0) throw bad("Choose at least one service");
        Data.Order o = new Data.Order();
        int place = 0;
        for (JsonElement e : items.getAsJsonArray()) {
            JsonObject item = e.isJsonObject() ? e.getAsJsonObject() : new JsonObject();
            Integer offerId = Backend.integer(item, "ProviderOfferId"), serviceId = Backend.integer(item, "ProviderServiceId");
            if (Backend.set(offerId)) {
                Data.Offer f = b.catalog.offer(offerId);
                if (f.salonId != s.id) throw bad(f.name + " is not an offer of " + s.name);
                if (b.catalog.remainingDays(f) <= 0) throw bad("The offer " + f.name + " has ended");
                o.lines.add(line(null, f.id, f.name, f.price));
                place = place == 0 ? f.place : place;
            } else if (Backend.set(serviceId)) {
                Data.Service v = b.catalog.service(s, serviceId);
                o.lines.add(line(v.id, null, v.name, v.price));
                place = place == 0 ? v.place : place;
            } else {
                throw bad("Each service needs a ProviderServiceId or a ProviderOfferId");
            }
        }
        Integer sentPlace = Backend.integer(h, "ServicePlace");
        Integer voucherId = Backend.integer(h, "VoucherId"), couponId = Backend.integer(h, "CouponId");
        Data.Voucher voucher = null;
        Data.Coupon coupon = null;
        if (Backend.set(voucherId)) {
            for (Data.Voucher v : b.st.vouchers) if (v.id == voucherId && v.phone.equals(u.phone)) voucher = v;
            if (voucher == null) throw notFound("Unknown voucher " + voucherId);
            if (voucher.used) throw bad("The voucher " + voucher.code + " was already used");
            if (expired(voucher)) throw bad("The voucher " + voucher.code + " has expired");
        } else if (Backend.set(couponId)) {
            for (Data.Coupon c : b.st.coupons) if (c.id == couponId) coupon = c;
            if (coupon == null) throw notFound("Unknown promo code " + couponId);
        }
        o.id = b.newId();
        o.code = code(o.id);
        o.phone = u.phone;
        o.salonId = s.id;
        o.specialistId = Backend.set(specialistId) ? specialistId : null;
        o.place = Backend.set(sentPlace) ? sentPlace : place;
        o.date = at;
        o.placedAt = b.now();
        o.status = 0;
        if (voucher != null) {
            voucher.used = true;
            o.voucherId = voucher.id;
            o.promoCode = voucher.code;
        } else if (coupon != null) {
            o.couponId = coupon.id;
            o.promoCode = coupon.code;
        }
        totals(o, voucher != null ? voucher.discount : coupon != null ? coupon.discount : 0);
        b.st.orders.add(o);
        notify(o, "placed", o.placedAt);
        return "Your appointment at " + s.name + " on " + when(o) + " is booked (order #" + o.code
                + "); the salon will confirm it soon";
    }

    private static Data.Specialist specialist(Data.Salon s, Integer id) {
        for (Data.Specialist p : s.specialists) if (id != null && p.id == id) return p;
        return null;
    }

    private static String when(Data.Order o) { return WHEN.format(o.date); }

    private Object myOrders(Backend.Req r) {
        Data.User u = r.user();
        boolean history = Integer.valueOf(1).equals(r.integer("AppointmentsStatus"));
        LocalDate day = blank(r.str("OrderDate")) ? null : Backend.day(r.str("OrderDate"));
        List<Data.Order> list = new ArrayList<>();
        for (Data.Order o : b.st.orders) {
            if (!o.phone.equals(u.phone)) continue;
            boolean ongoing = o.status == 0 || o.status == 1;
            if (history ? !ongoing : ongoing && (day == null || o.date.toLocalDate().equals(day))) list.add(o);
        }
        Comparator<Data.Order> byDate = Comparator.comparing(o -> o.date);
        list.sort(history ? byDate.reversed() : byDate);
        List<Object> out = new ArrayList<>();
        for (Data.Order o : list) {
            Data.Salon s = b.catalog.salon(o.salonId);
            Data.Specialist p = specialist(s, o.specialistId);
            out.add(obj("id", o.id, "code", o.code, "orderStatus", o.status, "orderDate", Backend.fmt(o.date),
                    "servicePlace", o.place, "servicePlaceText", b.placeText(o.place), "orderStatusText", b.statusText(o.status),
                    "providerName", s.name, "providerSpecialistName", p == null ? null : p.name, "providerLogoPath", b.url(s.logo)));
        }
        return out;
    }

    private Object getOrder(Backend.Req r) {
        Data.User u = r.user();
        Data.Order o = order(u, r.integer("Id"));
        String notificationId = r.str("NotificationId");
        for (Data.Notification n : notifications(u)) if (n.id.equals(notificationId)) n.read = true;
        Data.Salon s = b.catalog.salon(o.salonId);
        Data.Specialist p = specialist(s, o.specialistId);
        Data.Review review = review(o);
        List<Object> lines = new ArrayList<>();
        for (Data.Line l : o.lines) {
            lines.add(obj("providerOfferName", l.offerId != null ? l.name : null, "name", l.name, "price", l.price,
                    "providerServiceName", l.serviceId != null ? l.name : null));
        }
        // providerRateAvarage carries this order's own rating: the app shows it as "rated with" and offers rating while it is 0.
        return obj("id", o.id, "code", o.code, "orderStatus", o.status, "orderDate", Backend.fmt(o.date),
                "servicePlace", o.place, "servicePlaceText", b.placeText(o.place), "orderStatusText", b.statusText(o.status),
                "providerName", s.name, "providerSpecialistName", p == null ? null : p.name,
                "providerSpecialistAvatarPath", p == null ? null : b.url(p.avatar), "providerLogoPath", b.url(s.logo),
                "providerPhoneNumber", s.phone, "vat", o.vat, "discount", o.discount, "totalCost", o.total,
                "address", u.address, "memberMobileNo", u.phone, "memberName", Backend.fullName(u), "net", o.net,
                "orderServices", lines, "providerRateAvarage", review == null ? 0 : review.rate,
                "reviewText", review == null ? null : review.text, "providerReviewsCount", b.catalog.reviews(s.id).size(),
                "promoCode", o.promoCode);
    }

    private Object cancel(Backend.Req r) {
        Data.Order o = order(r.user(), r.integer("Id"));
        if (o.status != 0) throw bad("Only a pending order can be cancelled; this one is " + b.statusText(o.status).toLowerCase());
        o.status = 4;
        notify(o, "cancelled", b.now());
        return "Your order #" + o.code + " has been cancelled";
    }

    private Object review(Backend.Req r) {
        Data.User u = r.user();
        Data.Order o = order(u, r.integer("Id"));
        if (o.status != 3) throw bad("You can rate an order once it is finished");
        Double rate = r.number("rate");
        if (rate == null || rate <= 0 || rate > 5) throw bad("Choose from 1 to 5 stars");
        Data.Review v = review(o);
        if (v == null) {
            v = new Data.Review();
            v.id = b.newId();
            v.salonId = o.salonId;
            v.orderId = o.id;
            v.phone = u.phone;
            v.memberName = Backend.fullName(u);
            b.st.reviews.add(v);
        }
        v.rate = rate;
        v.text = r.str("reviewText");
        v.created = b.now();
        return "Thank you for rating your visit to " + b.catalog.salon(o.salonId).name;
    }

    private Object summary(Backend.Req r) {
        Data.User u = r.user();
        int[] count = new int[5];
        int all = 0;
        for (Data.Order o : b.st.orders) {
            if (!o.phone.equals(u.phone)) continue;
            count[o.status]++;
            all++;
        }
        return obj("id", u.id, "points", POINTS_PER_FINISHED_ORDER * count[3], "pendingOrders", count[0],
                "refusedOrders", count[2], "finishedOrders", count[3], "confirmedOrders", count[1],
                "cancelledOrders", count[4], "allOrders", all);
    }

    private void notify(Data.Order o, String event, LocalDateTime at) {
        Data.Notification n = new Data.Notification();
        n.id = UUID.randomUUID().toString();
        n.phone = o.phone;
        n.orderId = o.id;
        n.event = event;
        n.created = at;
        b.st.notifications.add(n);
    }

    /** The user's notifications, newest first. */
    private List<Data.Notification> notifications(Data.User u) {
        List<Data.Notification> out = new ArrayList<>();
        for (int i = b.st.notifications.size() - 1; i >= 0; i--) {
            if (b.st.notifications.get(i).phone.equals(u.phone)) out.add(b.st.notifications.get(i));
        }
        out.sort(Comparator.comparing((Data.Notification n) -> n.created).reversed());
        return out;
    }

    private Data.Notification findNotification(Data.User u, String id) {
        for (Data.Notification n : notifications(u)) if (n.id.equals(id)) return n;
        throw notFound("Unknown notification " + id);
    }

    private Map<String, Object> notification(Data.Notification n) {
        Data.Order o = null;
        for (Data.Order x : b.st.orders) if (x.id == n.orderId) o = x;
        String salon = o == null ? "" : b.catalog.salon(o.salonId).name;
        String code = o == null ? null : o.code;
        String title, body;
        switch (n.event) {
            case "confirmed":
                title = "Appointment confirmed";
                body = salon + " confirmed your order #" + code + (o == null ? "" : " for " + when(o));
                break;
            case "cancelled":
                title = "Order cancelled";
                body = "Your order #" + code + " at " + salon + " was cancelled";
                break;
            default:
                title = "Order placed";
                body = "Your order #" + code + " at " + salon + (o == null ? "" : " for " + when(o)) + " was placed";
        }
        return obj("id", n.id, "notificationState", n.read ? 1 : 0, "creationTime", Backend.fmt(n.created),
                "data", obj("notificationType", "Orders", "id", n.orderId, "code", code, "title", title, "body", body));
    }
}
