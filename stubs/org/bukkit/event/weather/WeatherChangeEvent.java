// Stand-in for Bukkit's WeatherChangeEvent.
package org.bukkit.event.weather;

public record WeatherChangeEvent(boolean toWeatherState) {
}
