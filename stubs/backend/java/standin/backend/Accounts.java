// Stand-in for the app's backend: accounts, sessions, profile and the reference-data endpoints.
package standin.backend;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import static standin.backend.Backend.bad;
import static standin.backend.Backend.blank;
import static standin.backend.Backend.obj;

class Accounts {
    private final Backend b;

    Accounts(Backend b) {
        this.b = b;
        Map<String, Backend.Endpoint> r = b.routes;
        r.put("account/Authenticate", this::authenticate);
        r.put("account/LoginWithBiometric", this::loginWithBiometric);
        r.put("services/app/member/LinkAccountWithBiometric", this::linkBiometric);
        r.put("services/app/MembershipRequest/Request", this::requestMembership);
        r.put("account/Signup", this::signup);
        r.put("account/ForgetPassword", this::forgetPassword);
        r.put("account/ResetPassword", this::resetPassword);
        r.put("services/app/session/Verify", this::verify);
        r.put("services/app/member/GetMyProfile", q -> profile(q.user()));
        r.put("services/app/member/UpdateProfile", this::updateProfile);
        r.put("services/app/member/UpdateAvatar", this::updateAvatar);
        r.put("services/app/City/GetAll", q -> {
            List<Object> out = new ArrayList<>();
            for (Data.City c : b.st.cities) out.add(obj("id", c.id, "name", c.name));
            return out;
        });
        r.put("services/app/Category/GetAll", q -> {
            List<Object> out = new ArrayList<>();
            for (Data.Category c : b.st.categories) out.add(b.catalog.category(c));
            return out;
        });
        r.put("services/app/PageSection/GetIntro", q -> slides(b.st.intro));
        r.put("services/app/PageSection/GetHomeSliderForApp", q -> slides(b.st.slider));
        r.put("services/app/Setting/GetSystemDefinition", q -> {
            String text = b.st.definitions.get(q.str("Key"));
            if (text == null) throw Backend.notFound("Nothing is kept under the key " + q.str("Key"));
            return text;
        });
        r.put("services/app/ContactMessage/Create", this::contact);
    }

    Map<String, Object> profile(Data.User u) {
        if (u == null) return null;
        Data.City c = b.city(u.cityId);
        return obj("id", u.id, "name", u.name, "surname", u.surname, "phoneNumber", u.phone, "birthDate", u.birthDate,
                "address", u.address, "cityId", u.cityId, "cityName", c == null ? null : c.name,
                "avatarUrl", b.url(u.avatarUrl), "isLinkedWithBiometric", u.linkedWithBiometric);
    }

    private List<Object> slides(List<Data.Slide> slides) {
        List<Object> out = new ArrayList<>();
        for (Data.Slide s : slides) {
            out.add(obj("id", s.id, "imagePath", b.url(s.image), "url", b.url(s.url), "title", s.title, "subTitle", s.subTitle));
        }
        return out;
    }

    private static String phone(Backend.Req r) {
        String phone = r.str("PhoneNumber");
        if (blank(phone)) throw bad("Enter your phone number");
        return phone.trim();
    }

    private Object authenticate(Backend.Req r) {
        Data.User u = b.findUser(r.str("UserNameOrEmailAddress"));
        if (u == null || !u.password.equals(r.str("Password"))) throw bad("Wrong phone number or password");
        return b.session(u);
    }

    private Object loginWithBiometric(Backend.Req r) {
        String device = r.header("DeviceId");
        for (Data.User u : b.st.users) {
            if (u.linkedWithBiometric && device != null && device.equals(u.deviceId)) return b.session(u);
        }
        throw bad("No account is linked with the fingerprint of this device; log in with your password first");
    }

    private Object linkBiometric(Backend.Req r) {
        Data.User u = r.user();
        String device = r.header("DeviceId");
        if (device == null) throw bad("This device sent no DeviceId");
        for (Data.User o : b.st.users) {
            if (device.equals(o.deviceId)) {
                o.deviceId = null;
                o.linkedWithBiometric = false;
            }
        }
        u.deviceId = device;
        u.linkedWithBiometric = true;
        return "Your account is now linked with the fingerprint of this device";
    }

    private Object requestMembership(Backend.Req r) {
        String phone = phone(r);
        if (b.findUser(phone) != null) throw bad("This phone number is already used");
        b.signupCodes.put(phone, b.sms.sendCode(phone));
        return "We sent a verification code to +" + phone;
    }

    private Object signup(Backend.Req r) {
        String phone = phone(r);
        if (b.findUser(phone) != null) throw bad("This phone number is already used");
        String code = b.signupCodes.get(phone);
        if (code == null || !code.equals(r.str("VerificationCode"))) throw bad("The verification code is wrong");
        if (blank(r.str("Password"))) throw bad("Enter a password");
        Data.User u = new Data.User();
        u.id = b.newId();
        u.phone = phone;
        u.password = r.str("Password");
        u.name = r.str("Name");
        u.surname = r.str("Surname");
        b.st.users.add(u);
        b.signupCodes.remove(phone);
        return b.session(u);
    }

    private Object forgetPassword(Backend.Req r) {
        String phone = phone(r);
        if (b.findUser(phone) == null) throw bad("No account uses this phone number");
        b.resetCodes.put(phone, b.sms.sendCode(phone));
        return "We sent a code to reset your password to +" + phone;
    }

    private Object resetPassword(Backend.Req r) {
        String phone = phone(r);
        Data.User u = b.findUser(phone);
        if (u == null) throw bad("No account uses this phone number");
        String code = b.resetCodes.get(phone);
        if (code == null || !code.equals(r.str("Code"))) throw bad("The verification code is wrong");
        if (blank(r.str("Password"))) throw bad("Enter a password");
        u.password = r.str("Password");
        b.resetCodes.remove(phone);
        return b.session(u);
    }

    private Object verify(Backend.Req r) {
        Data.User u = r.userOrNull();
        if (u != null && r.header("RegistrationToken") != null) u.registrationToken = r.header("RegistrationToken");
        return obj("sessionStatus", b.noticeStatus, "title", b.noticeTitle, "message", b.noticeMessage, "profile", profile(u));
    }

    private Object updateProfile(Backend.Req r) {
        Data.User u = r.user();
        Integer cityId = r.integer("CityId");
        if (Backend.set(cityId) && b.city(cityId) == null) throw Backend.notFound("Unknown city " + cityId);
        if (r.str("Name") != null) u.name = r.str("Name");
        if (r.str("Surname") != null) u.surname = r.str("Surname");
        if (r.str("BirthDate") != null) u.birthDate = r.str("BirthDate");
        if (r.str("Address") != null) u.address = r.str("Address");
        if (Backend.set(cityId)) u.cityId = cityId;
        return "Your profile has been updated";
    }

    private Object updateAvatar(Backend.Req r) {
        Data.User u = r.user();
        byte[] doc = Backend.part(r.raw, r.header("Content-Type"), "Doc");
        if (doc == null || doc.length == 0) throw bad("Choose a picture first");
        String name = "avatar-" + b.newId();
        b.files.put(name, doc);
        u.avatarUrl = "files/" + name;
        return "Your picture has been updated";
    }

    private Object contact(Backend.Req r) {
        if (blank(r.str("Subject")) || blank(r.str("Message"))) throw bad("Write a subject and a message");
        Data.User u = r.userOrNull();
        Data.ContactMessage m = new Data.ContactMessage();
        m.subject = r.str("Subject");
        m.message = r.str("Message");
        m.name = r.str("name") != null || u == null ? r.str("name") : Backend.fullName(u);
        m.phone = r.str("phone") != null || u == null ? r.str("phone") : u.phone;
        m.email = r.str("email");
        m.userPhone = u == null ? null : u.phone;
        m.created = b.now();
        b.st.contactMessages.add(m);
        return "Thank you, we received your message";
    }
}
