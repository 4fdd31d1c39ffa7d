package billing;

public class ProductDetailsResult {
}
