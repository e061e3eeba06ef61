package app.shop;

/**
 * State of the shop's avatar frames section.
 */
public interface RenteTecState {
}
