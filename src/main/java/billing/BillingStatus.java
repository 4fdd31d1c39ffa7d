package billing;

public class BillingStatus {
}
