package billing;

public interface ProductDetailsListener {
    void onProductDetailsResponse(BillingStatus status, ProductDetailsResult details);
}
