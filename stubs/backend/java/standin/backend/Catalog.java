// Stand-in for the app's backend: salons (providers), their services, times, reviews, offers and the wishlist.
package standin.backend;

import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.LocalTime;
import java.time.temporal.ChronoUnit;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.function.Function;

import static standin.backend.Backend.bad;
import static standin.backend.Backend.blank;
import static standin.backend.Backend.obj;
import static standin.backend.Backend.set;

class Catalog {
    private final Backend b;

    Catalog(Backend b) {
        this.b = b;
        Map<String, Backend.Endpoint> r = b.routes;
        r.put("services/app/Provider/GetProviders", this::providers);
        r.put("services/app/Provider/GetProvider", this::provider);
        r.put("services/app/Provider/GetMainServices", this::mainServices);
        r.put("services/app/Provider/GetServicesGrouped", this::servicesGrouped);
        r.put("services/app/Provider/GetSpecialists", q -> {
            List<Object> out = new ArrayList<>();
            for (Data.Specialist s : salon(q.integer("ProviderId")).specialists) {
                out.add(obj("id", s.id, "specialistName", s.name, "avatarPath", b.url(s.avatar)));
            }
            return out;
        });
        r.put("services/app/Provider/GetOpeningTimes", this::openingTimes);
        r.put("services/app/Provider/GetOffers", this::offers);
        r.put("services/app/Provider/GetOffer", q -> offer(offer(q.integer("Id"))));
        r.put("services/app/Provider/GetReviews", this::reviews);
        r.put("services/app/Provider/GetPortfolio", q -> {
            List<Object> out = new ArrayList<>();
            for (String p : salon(q.integer("Id")).portfolio) out.add(b.url(p));
            return out;
        });
        r.put("services/app/MemberWishlist/Assign", q -> {
            Data.User u = q.user();
            Data.Salon s = salon(q.integer("ProviderId"));
            if (u.wishlist.remove((Integer) s.id)) return s.name + " was removed from your favourites";
            u.wishlist.add(s.id);
            return s.name + " was added to your favourites";
        });
        r.put("services/app/MemberWishlist/GetMyWishlist", q -> {
            Data.User u = q.user();
            List<Object> out = new ArrayList<>();
            for (Integer id : u.wishlist) out.add(salon(salon(id), u));
            return out;
        });
    }

    Data.Salon salon(Integer id) {
        for (Data.Salon s : b.st.salons) if (id != null && s.id == id) return s;
        throw Backend.notFound("Unknown salon " + id);
    }

    Data.Offer offer(Integer id) {
        for (Data.Offer o : b.st.offers) if (id != null && o.id == id) return o;
        throw Backend.notFound("Unknown offer " + id);
    }

    Data.Service service(Data.Salon s, Integer id) {
        for (Data.Service v : s.services) if (id != null && v.id == id) return v;
        throw Backend.notFound("Unknown service " + id + " of " + s.name);
    }

    Map<String, Object> category(Data.Category c) {
        return obj("id", c.id, "name", c.name, "mediaFileUniquePath", b.url(c.image));
    }

    /** The salon's reviews, newest first. */
    List<Data.Review> reviews(int salonId) {
        List<Data.Review> out = new ArrayList<>();
        for (Data.Review r : b.st.reviews) if (r.salonId == salonId) out.add(r);
        out.sort(Comparator.comparing((Data.Review r) -> r.created).reversed());
        return out;
    }

    /** Average of the salon's reviews, one decimal; 0 without reviews. */
    double rating(Data.Salon s) {
        List<Data.Review> list = reviews(s.id);
        double sum = 0;
        for (Data.Review r : list) sum += r.rate;
        return list.isEmpty() ? 0 : Math.round(sum / list.size() * 10) / 10.0;
    }

    private int wishCount(Data.Salon s) {
        int n = 0;
        for (Data.User u : b.st.users) if (u.wishlist.contains(s.id)) n++;
        return n;
    }

    private Data.Service cheapest(Data.Salon s) {
        return s.services.stream().min(Comparator.comparingInt(v -> v.price)).orElse(null);
    }

    private String cityName(int id) {
        Data.City c = b.city(id);
        return c == null ? null : c.name;
    }

    private static String map(Data.Salon s) {
        return "https://www.google.com/maps/search/?api=1&query=" + s.lat + "," + s.lng;
    }

    Map<String, Object> salon(Data.Salon s, Data.User u) {
        Data.Service c = cheapest(s);
        List<String> media = new ArrayList<>();
        for (String g : s.gallery) media.add(b.url(g));
        return obj("id", s.id, "name", s.name, "description", s.description, "shareLink", null, "locationOnMap", map(s),
                "logo", b.url(s.logo), "defaultMediaFilePath", b.url(s.logo), "serviceName", c == null ? null : c.name,
                "servicePrice", c == null ? null : (double) c.price, "cityName", cityName(s.cityId), "currencyName", "EGP",
                "location", s.address, "rate", rating(s), "reviewsCount", reviews(s.id).size(), "providerMediaFiles", media,
                "latitude", s.lat, "longitude", s.lng, "phoneNumber", s.phone, "wishlistCount", wishCount(s),
                "isOnMyWishlist", u != null && u.wishlist.contains(s.id));
    }

    /** SortBy as the app's SortDialog numbers it: 0 price low to high, 1 name, 2 popularity, 3 newest first. */
    private <T> Comparator<T> sorter(Integer sortBy, Function<T, Double> price, Function<T, String> name,
                                     Function<T, Data.Salon> salon, Function<T, Integer> id) {
        if (sortBy == null) return Comparator.comparing(id);
        switch (sortBy) {
            case 0: return Comparator.comparing(price);
            case 1: return Comparator.comparing(name, String.CASE_INSENSITIVE_ORDER);
            case 2: return Comparator.comparing((T t) -> wishCount(salon.apply(t)))
                    .thenComparing(t -> reviews(salon.apply(t).id).size()).reversed();
            case 3: return Comparator.comparing(id).reversed();
            default: throw bad("Unknown SortBy " + sortBy);
        }
    }

    private static boolean contains(String text, String part) {
        return text != null && text.toLowerCase().contains(part.trim().toLowerCase());
    }

    private static double km(double lat1, double lng1, double lat2, double lng2) {
        double dLat = Math.toRadians(lat2 - lat1), dLng = Math.toRadians(lng2 - lng1);
        double a = Math.pow(Math.sin(dLat / 2), 2)
                + Math.cos(Math.toRadians(lat1)) * Math.cos(Math.toRadians(lat2)) * Math.pow(Math.sin(dLng / 2), 2);
        return 6371 * 2 * Math.atan2(Math.sqrt(a), Math.sqrt(1 - a));
    }

    private Object providers(Backend.Req r) {
        Integer cat = r.integer("CategoryId"), city = r.integer("CityId"), rate = r.integer("Rate");
        String name = r.str("Name");
        List<Data.Salon> list = new ArrayList<>();
        for (Data.Salon s : b.st.salons) {
            if (set(cat) && !s.categories.contains(cat)) continue;
            if (set(city) && s.cityId != city) continue;
            if (!blank(name) && !contains(s.name, name)) continue;
            if (set(rate) && rating(s) < rate) continue;
            list.add(s);
        }
        Comparator<Data.Salon> order = sorter(r.integer("SortBy"),
                s -> cheapest(s) == null ? Double.MAX_VALUE : cheapest(s).price, s -> s.name, s -> s, s -> s.id);
        Double lat = r.headerNumber("Latitude"), lng = r.headerNumber("Longitude");
        if (Integer.valueOf(0).equals(r.integer("ApisFilterBy")) && lat != null && lng != null && (lat != 0 || lng != 0)) {
            order = Comparator.comparingDouble(s -> km(lat, lng, s.lat, s.lng));
        }
        list.sort(order);
        Data.User u = r.userOrNull();
        List<Object> out = new ArrayList<>();
        for (Data.Salon s : Backend.page(list, r.integer("start"), r.integer("length"))) out.add(salon(s, u));
        return out;
    }

    private Object provider(Backend.Req r) {
        Data.Salon s = salon(r.integer("Id"));
        Data.User u = r.userOrNull();
        List<String> gallery = new ArrayList<>();
        for (String g : s.gallery) gallery.add(b.url(g));
        return obj("id", s.id, "name", s.name, "cityName", cityName(s.cityId), "rate", rating(s),
                "reviewsCount", reviews(s.id).size(), "isOnMyWishlist", u != null && u.wishlist.contains(s.id),
                "galleryFiles", gallery, "logoPath", b.url(s.logo), "locationOnMap", map(s),
                "latitude", s.lat, "longitude", s.lng);
    }

    /** Places from "1", "2", "1,2"; empty (or 0) means any place. */
    private static Set<Integer> places(String text) {
        Set<Integer> out = new HashSet<>();
        if (text != null) for (String p : text.split(",")) {
            if (!blank(p) && !p.trim().equals("0") && !p.trim().equals("null")) {
                try {
                    out.add(Integer.valueOf(p.trim()));
                } catch (NumberFormatException x) {
                    throw bad("Invalid service place " + p);
                }
            }
        }
        return out;
    }

    private Object mainServices(Backend.Req r) {
        Data.Salon s = salon(r.integer("ProviderId"));
        Set<Integer> places = places(r.str("ServicePlace"));
        List<Object> out = new ArrayList<>();
        for (Data.Category c : b.st.categories) {
            for (Data.Service v : s.services) {
                if (v.categoryId == c.id && (places.isEmpty() || places.contains(v.place))) {
                    out.add(category(c));
                    break;
                }
            }
        }
        return out;
    }

    private Object servicesGrouped(Backend.Req r) {
        Data.Salon s = salon(r.integer("ProviderId"));
        Set<Integer> places = places(r.str("ServicesPlaces") != null ? r.str("ServicesPlaces") : r.str("ServicePlace"));
        List<Object> out = new ArrayList<>();
        for (Data.Category c : b.st.categories) {
            List<Object> services = new ArrayList<>();
            for (Data.Service v : s.services) {
                if (v.categoryId != c.id || !(places.isEmpty() || places.contains(v.place))) continue;
                services.add(obj("id", v.id, "serviceName", v.name, "serviceMediaFilePath", b.url(v.image),
                        "price", v.price, "duration", v.duration, "serviceDescription", v.description));
            }
            if (!services.isEmpty()) out.add(obj("id", c.id, "categoryName", c.name, "services", services));
        }
        return out;
    }

    /** The salon's slots on that day from its weekly hours (index 0 = Sunday), slotMinutes apart. */
    List<LocalDateTime> slots(Data.Salon s, LocalDate day) {
        List<LocalDateTime> out = new ArrayList<>();
        String hours = s.hours.size() == 7 ? s.hours.get(day.getDayOfWeek().getValue() % 7) : null;
        if (hours == null || !hours.contains("-")) return out;
        String[] p = hours.split("-");
        LocalDateTime end = day.atTime(LocalTime.parse(p[1].trim()));
        for (LocalDateTime t = day.atTime(LocalTime.parse(p[0].trim())); !t.plusMinutes(s.slotMinutes).isAfter(end);
             t = t.plusMinutes(s.slotMinutes)) {
            out.add(t);
        }
        return out;
    }

    /** A slot is taken while a pending or confirmed order of the salon holds it. */
    boolean taken(int salonId, LocalDateTime t) {
        for (Data.Order o : b.st.orders) if (o.salonId == salonId && (o.status == 0 || o.status == 1) && o.date.equals(t)) return true;
        return false;
    }

    private Object openingTimes(Backend.Req r) {
        Data.Salon s = salon(r.integer("ProviderId"));
        if (blank(r.str("Date"))) throw bad("Choose a day");
        LocalDateTime now = b.now();
        List<Object> out = new ArrayList<>();
        for (LocalDateTime t : slots(s, Backend.day(r.str("Date")))) {
            out.add(obj("date", Backend.fmt(t), "isAvailable", t.isAfter(now) && !taken(s.id, t)));
        }
        return out;
    }

    int remainingDays(Data.Offer o) {
        return (int) (o.daysCount - ChronoUnit.DAYS.between(o.start.toLocalDate(), b.now().toLocalDate()));
    }

    Map<String, Object> offer(Data.Offer o) {
        Data.Salon s = salon(o.salonId);
        return obj("id", o.id, "providerName", s.name, "providerId", s.id, "name", o.name, "description", o.description,
                "mediaFileUniquePath", b.url(o.image), "daysCount", o.daysCount, "remainingDaysCount", Math.max(0, remainingDays(o)),
                "startDate", Backend.fmt(o.start), "price", o.price, "discountPercentage", o.discount,
                "providerCityName", cityName(s.cityId), "providerRate", rating(s), "providerLogoPath", b.url(s.logo),
                "duration", o.duration, "providerReviewsCount", String.valueOf(reviews(s.id).size()),
                "servicePlace", o.place, "servicePlaceText", b.placeText(o.place));
    }

    private Object offers(Backend.Req r) {
        boolean best = "true".equalsIgnoreCase(r.str("IsBest"));
        Integer place = r.integer("ServicePlace"), provider = r.integer("ProviderId"), city = r.integer("CityId");
        Integer rate = r.integer("Rate"), cat = r.integer("CategoryId");
        String name = r.str("Name");
        List<Data.Offer> list = new ArrayList<>();
        for (Data.Offer o : b.st.offers) {
            Data.Salon s = salon(o.salonId);
            if (remainingDays(o) <= 0 || o.start.isAfter(b.now())) continue;
            if (best && !o.best) continue;
            if (set(place) && o.place != place) continue;
            if (set(provider) && s.id != provider) continue;
            if (set(city) && s.cityId != city) continue;
            if (set(rate) && rating(s) < rate) continue;
            if (set(cat) && o.categoryId != cat) continue;
            if (!blank(name) && !contains(o.name, name) && !contains(s.name, name)) continue;
            list.add(o);
        }
        Integer sortBy = r.integer("SortBy");
        list.sort(sorter(sortBy == null ? 0 : sortBy, o -> o.price, o -> o.name, o -> salon(o.salonId), o -> o.id));
        List<Object> out = new ArrayList<>();
        for (Data.Offer o : Backend.page(list, r.integer("start"), r.integer("length"))) out.add(offer(o));
        return out;
    }

    private Object reviews(Backend.Req r) {
        Data.Salon s = salon(r.integer("Id"));
        List<Object> list = new ArrayList<>();
        for (Data.Review v : reviews(s.id)) {
            Data.User u = v.phone == null ? null : b.findUser(v.phone);
            list.add(obj("id", v.id, "rate", v.rate, "reviewText", v.text, "creationTime", Backend.fmt(v.created),
                    "memberName", u != null ? Backend.fullName(u) : v.memberName,
                    "memberAvatarUrl", u != null ? b.url(u.avatarUrl) : null));
        }
        return obj("rateAvarage", rating(s), "reviewsCount", list.size(), "reviews", list);
    }
}
