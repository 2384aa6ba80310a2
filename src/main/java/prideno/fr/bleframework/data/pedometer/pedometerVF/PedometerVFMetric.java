/*
 * Holds unit and display preferences: a step goal, language, temperature, distance and weight
 * units, time format and a wrist sensor value. Each nested enum pairs its constants with byte
 * codes and decodes a byte through fromByte. 0x00 is the invalid code in every one of these enums.
 */
package prideno.fr.bleframework.data.pedometer.pedometerVF;

public class PedometerVFMetric {

    public enum PedoVFLanguage  {
        PedoVFLanguageInvalid((byte) 0x00) ,
        PedoVFLanguageChinese((byte) 0x01 ),
        PedoVFLanguageEnglish( ((byte) 0x02) ),
        PedoVFLanguageFrench( ((byte) 0x03) );

        public byte value;

        PedoVFLanguage(byte value) {
            this.value = value;
        }

        /**
         * Unlike the other decoders, an unknown byte here falls back to English rather than
         * Invalid; only 0x00 gives Invalid.
         */
        public static PedoVFLanguage fromByte (byte b) {
            if(b == 0x00) return PedoVFLanguageInvalid;
            else if (b == 0x01) return PedoVFLanguageChinese;
            else if (b == 0x02) return PedoVFLanguageEnglish;
            else if (b == 0x03) return PedoVFLanguageFrench;
            else return PedoVFLanguageEnglish;
        }
    };


    public enum PedoVFTemperatureMetric {
        PedoVFTemperatureMetricInvalid( ((byte) 0x00) ),
        PedoVFTemperatureMetricCelsius( ((byte) 0x01) ),
        PedoVFTemperatureMetricFahrenheit( ((byte) 0x02) );

        public byte value;

        PedoVFTemperatureMetric(byte value) {
            this.value = value;
        }

        /**
         * 0x00 gives invalid and 0x01 gives Celsius; any other byte, not only 0x02, gives
         * Fahrenheit.
         */
        public static PedoVFTemperatureMetric fromByte (byte b) {
            if (b == 0x00) return PedoVFTemperatureMetricInvalid;
            else if (b == 0x01) return PedoVFTemperatureMetricCelsius;
            else return PedoVFTemperatureMetricFahrenheit;
        }
    };


    public enum PedoVFDistanceMetric {
        PedoVFDistanceMetricInvalid( ((byte) 0x00) ),
        PedoVFDistanceMetricKm( ((byte) 0x01) ),
        PedoVFDistanceMetricMi( ((byte) 0x02) );

        public byte value;

        PedoVFDistanceMetric(byte value) {
            this.value = value;
        }

        /**
         * Any byte other than 0x00 or 0x01 decodes as miles, so a bad value is not reported as
         * invalid.
         */
        public static PedoVFDistanceMetric fromByte (byte b) {
            if (b == 0x00) return PedoVFDistanceMetricInvalid;
            else if (b == 0x01) return PedoVFDistanceMetricKm ;
            else return PedoVFDistanceMetricMi;
        }
    };


    public enum PedoVFWeightMetric {
        PedoVFWeightMetricInvalid( ((byte) 0x00) ),
        PedoVFWeightMetricKg( ((byte) 0x01) ),
        PedoVFWeightMetricLb( ((byte) 0x02) );


        public byte value;

        PedoVFWeightMetric(byte value) {
            this.value = value;
        }

        /**
         * Same shape as the distance decoder: unknown bytes become pounds.
         */
        public static PedoVFWeightMetric fromByte (byte b) {
            if (b == 0x00) return PedoVFWeightMetricInvalid;
            else if (b == 0x01) return PedoVFWeightMetricKg ;
            else return PedoVFWeightMetricLb;
        }
    };


    public enum PedoVFTimeMode {
        PedoVFTimeModeInvalid( ((byte) 0x00) ),
        PedoVFTimeMode24Hours( ((byte) 0x01) ),
        PedoVFTimeMode12Hours( ((byte) 0x02) );

        public byte value;

        PedoVFTimeMode(byte value) {
            this.value = value;
        }

        /**
         * Every byte above 0x01 decodes as 12 hours; for example, 0x05 yields
         * PedoVFTimeMode12Hours.
         */
        public static PedoVFTimeMode fromByte (byte b) {
            if (b == 0x00) return PedoVFTimeModeInvalid;
            else if (b == 0x01) return PedoVFTimeMode24Hours;
            else return PedoVFTimeMode12Hours;
        }
    };

    /**
     * Fields are public and start at Java defaults: enums are null and numbers are 0, so an unset
     * metric is null, not its Invalid constant.
     */
    public int goal;

    public PedoVFTemperatureMetric temperatureMetric;
    public PedoVFDistanceMetric distanceMetric;
    public PedoVFLanguage language;
    public PedoVFTimeMode timeMode;
    public PedoVFWeightMetric weightMetric;
    public int wristSensor;




}
