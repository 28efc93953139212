// Stand-in for the app's backend: the data it keeps (seed.json shapes plus the state built while it runs).
package standin.backend;

import java.time.LocalDateTime;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class Data {
    public static class City { public int id; public String name; }

    public static class Category { public int id; public String name, image; }

    public static class Slide { public int id; public String image, url, title, subTitle; }

    public static class Service {
        public int id, categoryId, place, price, duration;
        public String name, description, image;
    }

    public static class Specialist { public int id; public String name, avatar; }

    public static class Salon {
        public int id, cityId, slotMinutes = 60;
        public String name, description, address, phone, logo;
        public double lat, lng;
        public List<Integer> categories = new ArrayList<>();
        public List<String> gallery = new ArrayList<>(), portfolio = new ArrayList<>();
        /** Opening hours per weekday, index 0 = Sunday, "HH:mm-HH:mm" or "" when closed. */
        public List<String> hours = new ArrayList<>();
        public List<Service> services = new ArrayList<>();
        public List<Specialist> specialists = new ArrayList<>();
    }

    public static class Offer {
        public int id, salonId, categoryId, discount, startDaysAgo, daysCount, duration, place;
        public String name, description, image;
        public double price;
        public boolean best;
        public transient LocalDateTime start;
    }

    public static class Coupon { public int id, discount; public String code; }

    public static class User {
        public int id;
        public String phone, password, name, surname, birthDate, address, avatarUrl, deviceId, registrationToken;
        public Integer cityId;
        public boolean linkedWithBiometric;
        public List<Integer> wishlist = new ArrayList<>();
    }

    public static class Voucher {
        public int id, discount, validDays, ageDays;
        public String phone, code;
        public boolean used;
        public transient LocalDateTime created;
    }

    public static class Review {
        public int id, salonId, daysAgo;
        public Integer orderId;
        public String phone, memberName, text;
        public double rate;
        public transient LocalDateTime created;
    }

    public static class Line {
        public Integer serviceId, offerId;
        public String name;
        public double price;
    }

    public static class Order {
        public int id, salonId, place, status, daysFromNow;
        public Integer specialistId, voucherId, couponId;
        public String phone, code, time, promoCode;
        public List<Integer> services = new ArrayList<>();
        public transient List<Line> lines = new ArrayList<>();
        public transient LocalDateTime date, placedAt;
        public transient double total, discount, vat, net;
    }

    public static class Notification {
        public String id, phone, event;
        public int orderId, daysAgo;
        public boolean read;
        public transient LocalDateTime created;
    }

    public static class ContactMessage {
        public String subject, message, name, phone, email, userPhone;
        public LocalDateTime created;
    }

    /** The whole state; seed.json fills it, the endpoints change it. */
    public static class State {
        public List<City> cities = new ArrayList<>();
        public List<Category> categories = new ArrayList<>();
        public List<Slide> intro = new ArrayList<>(), slider = new ArrayList<>();
        public Map<String, String> definitions = new LinkedHashMap<>();
        public List<Salon> salons = new ArrayList<>();
        public List<Offer> offers = new ArrayList<>();
        public List<Coupon> coupons = new ArrayList<>();
        public List<User> users = new ArrayList<>();
        public List<Voucher> vouchers = new ArrayList<>();
        public List<Review> reviews = new ArrayList<>();
        public List<Order> orders = new ArrayList<>();
        public List<Notification> notifications = new ArrayList<>();
        public transient List<ContactMessage> contactMessages = new ArrayList<>();
    }
}
