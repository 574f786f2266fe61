// Stand-in for GemsEconomy's API: currencies by name, balances by player, in memory.
package me.xanium.gemseconomy.api;

import java.util.HashMap;
import java.util.Map;
import java.util.UUID;

public class GemsEconomyAPI {
	public static Map<String, Map<UUID, Double>> currencies = new HashMap<>();

	public Map<UUID, Double> getCurrency(String name) {
		return currencies.get(name);
	}
	public double getBalance(UUID player, Map<UUID, Double> currency) {
		return currency.getOrDefault(player, 0.0);
	}
	public void withdraw(UUID player, double amount, Map<UUID, Double> currency) {
		currency.put(player, getBalance(player, currency) - amount);
	}
}
