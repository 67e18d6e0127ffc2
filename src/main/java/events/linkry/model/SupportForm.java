/*
 * A write-only request body: the constructor fixes all nine values and nothing here reads them
 * back.
 */
package events.linkry.model;

/**
 * Request body of the contact form: a support request ("support") or a request to run an event
 * with the app ("event"), with the sender's details and message.
 */
public class SupportForm {

    private String type;
    private String firstname;
    private String lastname;
    private String company;
    private String email;
    private String position;
    private String country;
    private String phone;
    private String message;

    /**
     * All nine parameters are Strings, so passing two in the wrong order still compiles and
     * silently puts them in the wrong fields.
     */
    public SupportForm(String type, String firstname, String lastname, String company, String email,
                       String position, String country, String phone, String message) {
        this.type = type;
        this.firstname = firstname;
        this.lastname = lastname;
        this.company = company;
        this.email = email;
        this.position = position;
        this.country = country;
        this.phone = phone;
        this.message = message;
    }
}
