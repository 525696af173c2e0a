package com.example.fes.form;

public class EmojiChecker {

    // Method to check if a given string contains any emoji
    public static boolean containsEmoji(String input) {
        // A null input throws NullPointerException. An empty string returns false.
        for (int i = 0; i < input.length(); i++) {
            char currentChar = input.charAt(i);
            if (isEmojiCharacter(currentChar)) {
                return true; // An emoji was found in the input string
            }
        }
        return false; // No emojis were found in the input string
    }

    // Helper method to check if a character is an emoji character
    private static boolean isEmojiCharacter(char character) {
        // Check if character is a letter or a digit
        if (Character.isLetterOrDigit(character) || Character.isWhitespace(character)) {
            return false; // Letters and spaces are not considered emojis
        }

        // Ranges of Unicode values where emojis are likely to appear
        if (character >= 0x20D0 && character <= 0x20FF) {
            return true; // Combining Diacritical Marks
        }
        if (character >= 0x2100 && character <= 0x27BF) {
            return true; // Letterlike Symbols and Number Forms
        }
        if (character >= 0x2900 && character <= 0x29FF) {
            return true; // Supplemental Arrows-B
        }
        // A char holds at most 0xFFFF. Emoji above that arrive as two surrogate chars and are
        // caught by the Character.isSurrogate check below.
        if (character >= 0x1F600 && character <= 0x1F64F) {
            return true; // Emoticons
        }
        if (character >= 0x1F300 && character <= 0x1F5FF) {
            return true; // Miscellaneous Symbols and Pictographs
        }
        if (character >= 0x1F680 && character <= 0x1F6FF) {
            return true; // Transport and Map Symbols
        }
        if (character >= 0x1F700 && character <= 0x1F77F) {
            return true; // Alchemical Symbols
        }
        if (character >= 0x1F780 && character <= 0x1F7FF) {
            return true; // Geometric Shapes Extended
        }
        if (character >= 0x1F800 && character <= 0x1F8FF) {
            return true; // Supplemental Arrows-C
        }
        if (character >= 0x1F900 && character <= 0x1F9FF) {
            return true; // Supplemental Symbols and Pictographs
        }
        if (character >= 0x2600 && character <= 0x26FF) {
            return true; // Miscellaneous Symbols
        }
        if (character >= 0x2B00 && character <= 0x2BFF) {
            return true; // Miscellaneous Symbols and Arrows
        }
        // Lone surrogate characters used primarily in emoji
        if (Character.isSurrogate(character)) {
            return true; // Surrogate
        }
        return false; // Character is not an emoji
    }
}
